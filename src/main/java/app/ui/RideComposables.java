/*
 * Draws the ride overlay's island and its settings tabs as Jetpack Compose functions.
 * RideStateView keeps the shown ScreenState in remembered state, with card and panel states
 * starting from LoadingState. It hands that state, an animatable and the width callback to an
 * IslandToggle passed with the incoming state, then picks the collapsed pill (RideRecordContent)
 * or the expanded card (RideCard) from the shown state. The card's body is a SectionComposable
 * built from the request or the panel state. colorsFor turns a Verdict into the Palette that tints
 * pill borders, wave bars, badges and figures. Each composable tests its changed flags, may skip
 * its body, and ends by storing a restart object that holds its own arguments.
 */
package app.ui;

import I.X_2;

import L.W0_2;
import L.W_2;
import L.c0_2;
import L.n0_2;

import M2.I3_2;
import M2.f4_2;
import M2.p4;

import N2.r0_2;
import N2.v0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.FormatUtils;
import app.alerts.TripCalculator;
import app.neto.ui.LabelMapper;
import app.overlay.AdEvent;
import app.overlay.StatusStore;
import app.ui2.AccountScreenKt;
import app.ui2.AccountState;
import app.ui2.AlertComponents;
import app.ui2.ColorPalette;
import app.ui2.FilterScreens;
import app.ui2.Icons;
import app.ui2.ModeColors;
import app.ui2.StatTiles;
import app.ui2.TripFormatter;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ride.CardState;
import ride.ClosedState;
import ride.AcceptedOffer;
import ride.Destination;
import ride.DiscardedRating;
import ride.Elevation;
import ride.TripView;
import ride.RideAccount;
import ride.GoodOffer;
import ride.HomeSection;
import ride.IdleState;
import ride.InTripState;
import ride.LoadingState;
import ride.PanelState;
import ride.PausedState;
import ride.Rating;
import ride.RejectReason;
import ride.RideFigures;
import ride.RideRecord;
import ride.RideRequest;
import ride.RouteGoal;
import ride.LocationSource;
import ride.ScreenState;
import ride.Settings2;
import ride.Shift;
import ride.IncompleteOffer;
import ride.Verdict;
import ride.GoodVerdict;

import w.a0_2;
import w.b0_2;

/**
 * Abstract and made only of static members, so nothing here is instantiated. Every composable
 * takes the composer followed by one or two int flag words as its last arguments. The helpers
 * scaledSize, withMinutes, isShown, modeIcon and colorsFor work only on their arguments and static
 * fields.
 */
public abstract class RideComposables {

    // Wave colour when there is no verdict.
    public static final long ColorPrimary = e0.J_2.d(4282337103L);
    // Border of the collapsed pill when there is no verdict.
    public static final long ColorSecondary = e0.J_2.d(4280230954L);
    // Border of the "Recoger en el notch" button and accent of the panel card.
    public static final long ColorTertiary = e0.J_2.d(4280428334L);

    // Panel with background, border and a column of content.
    public static final void IslandPanel(long background, long borderColor, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-744896290);
        int dirty;
        // Each parameter owns a slot in dirty: the first at bits 1-2 (values 2 and 4), the second
        // at bits 4-5 (16 and 32), the third at bits 7-8 (128 and 256). A slot is filled from a
        // composer check only when the caller's changed leaves it clear, and the higher value is
        // used when the check returns true. MeasuredRequestCard passes 390, which fills the
        // background and content slots with both bits, so only borderColor is checked.
        if ((changed & 6) == 0) {
            dirty = (composer.e(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(borderColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when bit 0 is clear
        // and every slot holds its lower value; composer.B() then chooses between composer.P() and
        // rebuilding. Example: all three checks false gives 2|16|128 = 146. A changed background
        // gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // corner feeds both B.e_2.a calls, the one wrapped around fullWidth and the one passed
            // with borderColor, so the two edges always change together. The outer value 12 is the
            // last argument of the padding call.
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            float corner = 14;
            X.o_2 panel = androidx.compose.foundation.layout.b_2.c(r0_2.a(androidx.compose.foundation.a_2.b(f4_2.a(fullWidth,
                    B.e_2.a(corner)), background, e0.J_2.a), 1, borderColor, B.e_2.a(corner)), 12);
            w.g_2 spacing = w.j_2.g(4);
            // dirty << 3 & 0x1c00 moves the content slot from bits 7-9 to bits 10-12 and adds
            // 0x30. content.j later receives contentChanged >> 6 & 0x70 | 6, which brings the slot
            // down to bits 4-6. Example: a content slot of 256 gives 2048, then 2096, then 32, so
            // content.j gets 38. The 0x30 never reaches that call, because >> 6 drops it.
            int contentChanged = dirty << 3 & 0x1c00 | 0x30;
            w.t_2 columnPolicy = w.r_2.a(spacing, X.b_2.q, composer, 6);
            // The block from here to the modifier write recurs for every nested layout in this
            // file. It reads composer.P and composer.m(), runs the modifier through X.a_2.d, and
            // takes composer.l(constructor) or composer.h0() depending on composer.O. It then
            // writes the policy, local map and modifier under the w0.j_2 keys through L.d_2.W.
            // Every copy keeps this order, and each block is matched by a later composer.p(true).
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, panel);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            // P5.k runs only when composer.O is true or M3.j_2.a finds that composer.K() no longer
            // equals hash; otherwise the call is left out.
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // content runs with w.u_2.a as its receiver and the flags derived above, so the T.a_2
            // lambdas that callers pass are written against that column receiver.
            content.j(w.u_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // This runs after the body whether or not it was skipped. composer.t() may return null;
        // when it does not, a PanelRestart holding the same arguments and the original changed
        // word, not dirty, goes into its d field.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(background, borderColor, content, changed);
        }
    }

    /**
     * Round "Recoger la isla" button shown on the expanded island.
     */
    public static final void IslandCollapseButton(long borderColor, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1522349300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(borderColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot (bits 4-5) is folded into the skip test inline. It is ORed in only
        // when changed leaves it clear, and the result masked with 0x13 must equal 18: bit 0 clear
        // and both low bits set. RideCard passes dirty >> 3 & 0xe, which copies its accentColor
        // slot into the first slot and leaves the modifier slot to composer.f.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The outer box is 44 across, while the circle inside is 30 and the icon 16. The
            // tappable area therefore reaches 7 beyond the circle on each side.
            X.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 44.0F);
            D0.f_2 role = new D0.f_2(0);
            composer.U(-153333030);
            // Remembered with no key: StateInitializer(4) is created only when composer.K()
            // returns L.l_2.a, stored with composer.e0, and reused afterwards. Other controls use
            // their own variants of the same class: RideCard's pill 6, RideRecordContent's pill 2
            // and TabContent's collapse control 3.
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = new StateInitializer(4);
                composer.e0(remembered);
            }
            L3.a_2 onCollapse = (L3.a_2) remembered;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.e(sized, false, "Recoger la isla", role, onCollapse, 1);
            X.g_2 center = X.b_2.i;
            u0.G_2 boxPolicy = w.n_2.e(center, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clickable);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            X.l_2 companion = X.l_2.a;
            X.o_2 circle = androidx.compose.foundation.layout.c_2.g(companion, 30.0F);
            B.d_2 circleShape = B.e_2.a;
            // The inner circle is filled with ColorPalette.closeButton and outlined at width 1 in
            // the borderColor argument. RideCard passes its accentColor, so the button edge
            // follows the card's accent.
            X.o_2 bordered = r0_2.a(androidx.compose.foundation.a_2.b(f4_2.a(circle, circleShape), ColorPalette.closeButton,
                    e0.J_2.a), 1, borderColor, circleShape);
            u0.G_2 innerPolicy = w.n_2.e(center, false);
            int innerHash = composer.P;
            n0_2 innerLocalMap = composer.m();
            X.o_2 innerMaterialized = X.a_2.d(composer, bordered);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, innerPolicy);
            L.d_2.W(composer, setLocalMap, innerLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), innerHash)) {
                P5.k(innerHash, composer, innerHash, setHash);
            }
            L.d_2.W(composer, setModifier, innerMaterialized);
            k0.f_2 icon = Icons.closeIsland;
            long tint = ColorPalette.textStrong;
            I.i.a(icon, "Recoger la isla", androidx.compose.foundation.layout.c_2.g(companion, 16), tint, composer, 3510);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorModifierRestart(borderColor, modifier, changed, 0);
        }
    }

    // Small card with an upper-case label over a value.
    public static final void StatCard(String label, String value, long valueColor, X.o_2 modifier, L.p_2 composer,
            int changed) {
        composer.W(1900531152);
        // Four slots, one per parameter: label at bits 1-2, value 4-5, valueColor 7-8 and modifier
        // 10-11. Each is filled with composer.f or composer.e when changed leaves it clear.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2|16|128|1024.
        // Any parameter whose check returned true sets its high bit instead, which breaks the
        // match. MeasuredRequestCard passes 6, 390 or 384: 6 pre-fills the label slot, 390 the
        // label and colour slots, and 384 only the colour slot.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The card is filled with ColorPalette.cardSurface and given a 14 corner. It is then
            // padded by 12 and 11, and its children are spaced 3 apart.
            X.o_2 card = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(f4_2.a(modifier,
                    B.e_2.a(14)), ColorPalette.cardSurface, e0.J_2.a), 12, 11);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(3), X.b_2.q, composer, 6);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, card);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so "Por km"
            // always becomes "POR KM".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            X_2.b(upperLabel, null, ColorPalette.textMuted, I3_2.b(10), null, null, null, I3_2.a(0.4), null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 12586368, 3072, 122738);
            // For the value text, dirty >> 3 & 0xe moves the value slot from bits 4-6 into bits
            // 1-3, and dirty & 0x380 keeps the valueColor slot at bits 7-9. For example, a changed
            // value (32) arrives as 4.
            X_2.b(value, null, valueColor, I3_2.b(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 3072, 122834);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatCardRestart(label, value, valueColor, modifier, changed);
        }
    }

    public static final int ZERO = 0;

    // Expanded island: the pill with the mode badge and waves, the detail content below and the collapse button.
    public static final void RideCard(RouteGoal mode, long accentColor, Verdict verdict, boolean speaking,
            L3.a_2 action, boolean paused, boolean inTrip, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        composer.W(-1385560799);
        int dirty;
        // Eight slots of three bits, parameter i starting at bit 3·i+1: mode at 1, accentColor 4,
        // verdict 7, speaking 10, action 13, paused 16, inTrip 19 and content 22.
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verdict) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(speaking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        // defaults bit 0x20 marks paused as omitted and bit 0x40 marks inTrip. An omitted
        // parameter gets both low bits of its slot (0x30000 or 0x180000) with no check. Its value
        // is replaced with false only after the skip test. RideStateView's card branch passes 96,
        // so both flags fall back to false there.
        int pausedDefault = defaults & 0x20;
        if (pausedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(paused) ? 131072 : 65536;
        }
        int inTripDefault = defaults & 0x40;
        if (inTripDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(inTrip) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 is the same mask
        // without bit 0. The body is skipped only when every slot keeps its low bit and
        // composer.B() agrees. Omitted parameters pass this test because their slots hold both
        // bits.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (pausedDefault != 0) {
                paused = false;
            }
            if (inTripDefault != 0) {
                inTrip = false;
            }
            L.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            // Both dimensions come from the Configuration read through
            // AndroidCompositionLocals_androidKt.a. The width becomes the root width. The column
            // below receives 82% of screenHeightDp, e.g. 656 for an 800 dp screen, and 22 as its
            // fourth padding value.
            float screenWidth = ((Configuration) composer.k(localConfiguration)).screenWidthDp;
            float screenHeight = ((Configuration) composer.k(localConfiguration)).screenHeightDp;
            Palette palette = colorsFor(verdict);
            X.l_2 companion = X.l_2.a;
            X.o_2 screenWide = androidx.compose.foundation.layout.c_2.j(companion, screenWidth);
            composer.U(-190059105);
            // The test holds only when the action slot (bits 13-15) has exactly its high bit, that
            // is, composer.h(action) returned true. A new DrawOverlayLambda then replaces the
            // remembered one. A slot that a caller fills with both bits (0x6000) gives 24576 here
            // and does not count as a change.
            boolean actionChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            if (actionChanged || remembered == empty) {
                remembered = new DrawOverlayLambda(action, 0);
                composer.e0(remembered);
            }
            L3.c_2 overlay = (L3.c_2) remembered;
            composer.p(false);
            // action is used only through the DrawOverlayLambda attached to the root modifier by
            // androidx.compose.ui.draw.a_2.c; no child here uses it as a click handler.
            X.o_2 root = androidx.compose.ui.draw.a_2.c(screenWide, overlay);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.e, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, root);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            X.o_2 columnSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(companion,
                    1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7), 0.0F, screenHeight * 0.82F, 1);
            composer.U(776750809);
            // True only when the accentColor slot has its high bit alone. CardBackgroundDrawer is
            // then rebuilt with the new colour; otherwise the remembered drawer keeps the previous
            // one.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object remembered2 = composer.K();
            if (colorChanged || remembered2 == empty) {
                remembered2 = new CardBackgroundDrawer(accentColor);
                composer.e0(remembered2);
            }
            L3.c_2 backgroundDrawer = (L3.c_2) remembered2;
            composer.p(false);
            X.o_2 drawnColumn = androidx.compose.ui.draw.a_2.a(columnSize, backgroundDrawer);
            w.d_2 top = w.j_2.b;
            X.e_2 start = X.b_2.q;
            w.t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, drawnColumn);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocalMap, columnLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), columnHash)) {
                P5.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            // 200 wide, 36 high and 8 from the top, the same numbers RideRecordContent uses for
            // the collapsed pill. HorizontalAlignElement is appended to the padding before the
            // size.
            X.o_2 pillSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(companion,
                    0.0F, 8.0F, 0.0F, 0.0F, 13).e(new HorizontalAlignElement()), 200.0F), 36.0F);
            D0.f_2 role = new D0.f_2(0);
            composer.U(1663150457);
            Object remembered3 = composer.K();
            // Keyed on nothing, so StateInitializer(6) is created once. The pill and the round
            // button both carry the "Recoger la isla" label but use different variants (6 and 4).
            if (remembered3 == empty) {
                remembered3 = new StateInitializer(6);
                composer.e0(remembered3);
            }
            L3.a_2 onCollapse = (L3.a_2) remembered3;
            composer.p(false);
            X.o_2 pill = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(pillSize, false,
                    "Recoger la isla", role, onCollapse, 1), 9, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.o;
            b0_2 rowPolicy = a0_2.b(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, pill);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            L.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), rowHash)) {
                P5.k(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, setModifier, rowMaterialized);
            // Indicator precedence: paused wins. Otherwise a card not in a trip shows the
            // mode/verdict badge, and only inTrip with paused false reaches TripIndicator. The
            // panel branch of RideStateView already clears tripOnly when paused, so both flags are
            // never true together from there.
            if (paused) {
                composer.U(-752878582);
                PausedIndicator(composer, 0);
                composer.p(false);
            } else if (!inTrip) {
                composer.U(-752877005);
                // RideStatusRow's flags are rebuilt from RideCard's. dirty & 0xe keeps the mode
                // slot in place, and dirty >> 3 & 0x70 moves the verdict slot from bits 7-9 to
                // bits 4-6. For example, a changed verdict (256) arrives as 32.
                RideStatusRow(mode, verdict, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.U(-752877590);
                TripIndicator(composer, 0);
                composer.p(false);
            }
            w.c_2.a(composer, w.M_2.a());
            // Without a verdict the waves use ColorPrimary instead of palette.color, because
            // colorsFor(null) returns the app accent. dirty >> 6 & 0x70 moves the speaking slot
            // (bits 10-12) into WaveBars' pulse slot. The colour slot is left clear, so WaveBars
            // checks it itself.
            WaveBars(verdict == null ? ColorPrimary : palette.color, speaking, composer, dirty >> 6 & 0x70);
            composer.p(true);
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 36.0F));
            X.o_2 contentPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(companion, 17.0F,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
            // dirty >> 12 & 0x1c00 takes the content slot from bits 22-24 down to bits 10-12, and
            // the call below reads it at bits 4-6 through >> 6 & 0x70. Example: a changed content
            // (8388608) becomes 2048 here and 32 in the call, which then gets 38.
            int contentChanged = dirty >> 12 & 0x1c00 | 6;
            w.t_2 contentPolicy = w.r_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            n0_2 contentLocalMap = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, contentPolicy);
            L.d_2.W(composer, setLocalMap, contentLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), contentHash)) {
                P5.k(contentHash, composer, contentHash, setHash);
            }
            L.d_2.W(composer, setModifier, contentMaterialized);
            content.j(w.u_2.a, composer, 6 | contentChanged >> 6 & 0x70);
            composer.p(true);
            composer.p(true);
            // The button is emitted after the column closes and positioned through
            // boxScope.a(X.b_2.l) in the outer box. Its flags carry only the accentColor slot,
            // shifted down by 3.
            IslandCollapseButton(accentColor, boxScope.a(X.b_2.l), composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // ContentComposable stores the raw changed and defaults words, so a restarted pass
            // applies the same false fallbacks for an omitted paused or inTrip.
            scope.d = new ContentComposable(mode, accentColor, verdict, speaking, action, paused, inTrip, content, changed,
                    defaults);
        }
    }

    public static final long scaledSize(float multiplier, float width, float height) {
        // Both dimensions are multiplied before p4.a is called. For example, multiplier 1.5 with
        // 40 and 20 passes 60 and 30. No rounding or clamping happens here.
        return p4.a(width * multiplier, height * multiplier);
    }

    // Large white price text.
    public static final void BigPrice(String text, L.p_2 composer, int changed) {
        composer.W(-2126488869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot only: (dirty & 3) == 2 requires bit 0 clear and the text check false. Every
        // caller in MeasuredRequestCard passes 0, so composer.f(text) always decides.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X_2.b(text, null, e0.t_2.c, I3_2.b(36), null, K0.k_2.j, null, I3_2.b(-1), null, null, I3_2.b(38), 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc30d80, 6, 129874);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(changed, 0, text);
        }
    }

    // Mode icon in a rounded square, coloured by the verdict or, without one, by the mode.
    public static final void RideStatusRow(RouteGoal mode, Verdict verdict, L.p_2 composer, int changed) {
        composer.W(1648810385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The verdict slot is ORed in inline, and the 0x13 mask must equal 18: bit 0 clear and
        // both low bits set. RideRecordContent passes dirty & 0x7e, which keeps its mode and
        // verdict slots and drops bit 0.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(verdict) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            y3.f_2 colors;
            // There are two colour sources. With no verdict, the mode's ModeColors (accent and
            // surface) are used. With a verdict, its Palette (color and background) is used.
            // Either way the pair is packed into a y3.f_2 and unpacked at once: tint from the
            // first element, surface from the second.
            if (verdict == null) {
                ModeColors modeColors = AlertComponents.modeColors(mode);
                e0.t_2 boxedTint = new e0.t_2(modeColors.accent);
                e0.t_2 boxedSurface = new e0.t_2(modeColors.surface);
                colors = new y3.f_2(boxedTint, boxedSurface);
            } else {
                Palette palette = colorsFor(verdict);
                e0.t_2 boxedTint = new e0.t_2(palette.color);
                e0.t_2 boxedSurface = new e0.t_2(palette.background);
                colors = new y3.f_2(boxedTint, boxedSurface);
            }
            long tint = ((e0.t_2) colors.e).a;
            long surface = ((e0.t_2) colors.f).a;
            X.l_2 companion = X.l_2.a;
            X.o_2 badge = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22),
                    B.e_2.a(7)), surface, e0.J_2.a);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, badge);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // The icon always comes from modeIcon(mode), so a verdict recolours the badge but
            // never changes the symbol. Unlike the pause and trip badges, it has no content
            // description.
            I.i.a(modeIcon(mode), null, androidx.compose.foundation.layout.c_2.g(companion, 12), tint, composer, 432);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, mode, verdict);
        }
    }

    public static final void PausedIndicator(L.p_2 composer, int changed) {
        composer.W(-750418905);
        // There are no parameters, so changed alone decides: any set bit forces the body, and with
        // 0 only composer.B() chooses. The box is 22 with a corner of 7, the same as
        // RideStatusRow, so the pill keeps its size whichever badge is shown.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 badge = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22),
                    B.e_2.a(7)), ColorPalette.chipSurface, e0.J_2.a);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, badge);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            k0.f_2 icon = Icons.pause;
            long tint = ColorPalette.textMuted;
            // The icon is 12 here and 13 in TripIndicator; the layouts are otherwise alike.
            I.i.a(icon, "En pausa", androidx.compose.foundation.layout.c_2.g(companion, 12), tint, composer, 3510);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The second argument is 1 here and 0 in TripIndicator; it is the only difference
            // between the two restart objects.
            scope.d = new IndicatorRestart(changed, 1);
        }
    }

    public static final void TripIndicator(L.p_2 composer, int changed) {
        composer.W(-614832400);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 badge = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22),
                    B.e_2.a(7)), ColorPalette.chipSurface, e0.J_2.a);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, badge);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            k0.f_2 icon = Icons.trip;
            long tint = ColorPalette.textMuted;
            // "En un viaje" serves as both the description and the only text of this badge; the 13
            // size differs from the pause icon's 12.
            I.i.a(icon, "En un viaje", androidx.compose.foundation.layout.c_2.g(companion, 13), tint, composer, 3510);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorRestart(changed, 0);
        }
    }

    // Verdict label chip; muted chips use the neutral background.
    public static final void Badge(String text, Palette palette, boolean muted, L.p_2 composer, int changed) {
        composer.W(-1050010252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        // Slots: text at bits 1-2, palette 4-5 and muted 7-8, with muted folded into the skip test
        // inline (0x93 against 146).
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(muted) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Height 30 with a corner of 15 and horizontal padding 14. Muted chips take
            // ColorPalette.chipSurface and others palette.color, and the text colour follows:
            // textBright on muted chips, a fixed constant on coloured ones. MeasuredRequestCard
            // mutes discarded and incomplete ratings.
            X.o_2 chip = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.c(X.l_2.a,
                    30), B.e_2.a(15)), muted ? ColorPalette.chipSurface : palette.color, e0.J_2.a), 14, 0.0F, 2);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, chip);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            String upperCase = text.toUpperCase(Locale.ROOT);
            X_2.b(upperCase, null, muted ? ColorPalette.textBright : e0.J_2.d(4278460687L), I3_2.b(11), null, K0.k_2.j,
                    null, I3_2.a(0.6), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(text, palette, muted, changed);
        }
    }

    public static final String withMinutes(String baseText, Integer minutes) {
        // Appends " · N min" only when minutes is non-null. Base "4 km" with 9 gives "4 km · 9
        // min", and with null the base comes back unchanged. A value of 0 still prints " · 0 min".
        return minutes != null ? baseText + " \u00b7 " + minutes + " min" : baseText;
    }

    public static final boolean isShown(ScreenState state) {
        // True only for CardState and PanelState, the two states RideStateView draws with
        // RideCard. Every other state, LoadingState included, gives false.
        return state instanceof CardState || state instanceof PanelState;
    }

    public static final void RideStateView(ScreenState vista, AdEvent request, L3.c_2 alCambiarAncho,
            L.p_2 composer, int changed) {
        composer.W(204395057);
        int dirty;
        // Three slots, each checked with composer.h: vista at bits 1-2, request 4-5 and
        // alCambiarAncho 7-8. fullDirty adds the last slot before the skip test.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vista) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(request) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(alCambiarAncho) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AccountState accountState = (AccountState) composer.k(AccountScreenKt.LocalAccountState);
            // settings is read through L.d_2.v with a default Settings2 made of nulls, zeros and
            // false. paused uses the same call with Boolean.FALSE as its default. speaking and
            // inTrip come from StatusStore. Only the Closed, Card and Panel branches read
            // settings.
            W0_2 settings = L.d_2.v(accountState.preferences.uptimeMillis,
                    new Settings2(null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null,
                    null, null, null, 0.0, 4194303), null, composer, 0, 2);
            W0_2 speaking = L.d_2.w(StatusStore.speaking, composer);
            W0_2 paused = L.d_2.v((q3.o_2) accountState.preferences.code, Boolean.FALSE, null, composer, 48, 2);
            W0_2 inTrip = L.d_2.w(StatusStore.inTrip, composer);
            composer.U(258550536);
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            LoadingState loading = LoadingState.INSTANCE;
            if (remembered == empty) {
                // Card and panel start from the loading state so they can animate in.
                remembered = L.d_2.N(isShown(vista) ? loading : vista, W_2.j);
                composer.e0(remembered);
            }
            // The branches below read shownState, never vista directly. The only code here that
            // receives both is IslandToggle.
            c0_2 shownState = (c0_2) remembered;
            Object remembered2 = P5.f(258553590, composer, false);
            if (remembered2 == empty) {
                // The animatable is created once, when composer.K() returns L.l_2.a, and then
                // reused. IslandToggle and both FloatValueLambda variants share it.
                remembered2 = r.d_2.a();
                composer.e0(remembered2);
            }
            r.c_2 animatable = (r.c_2) remembered2;
            composer.p(false);
            composer.U(258556117);
            // The toggle is rebuilt when vista or the animatable changes, or when the
            // alCambiarAncho slot is exactly 256 (its check returned true). It is then passed to
            // L.d_2.e together with vista.
            boolean effectChanged = composer.h(vista) | composer.h(animatable) | (fullDirty & 0x380) == 256;
            Object remembered3 = composer.K();
            if (effectChanged || remembered3 == empty) {
                IslandToggle toggle = new IslandToggle(vista, animatable, alCambiarAncho, shownState, null);
                composer.e0(toggle);
                remembered3 = toggle;
            }
            L3.e_2 effect = (L3.e_2) remembered3;
            composer.p(false);
            L.d_2.e(composer, effect, vista);
            X.g_2 topCenter = X.b_2.f;
            X.l_2 companion = X.l_2.a;
            u0.G_2 boxPolicy = w.n_2.e(topCenter, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            ScreenState shown = (ScreenState) shownState.getValue();
            // LoadingState is compared with M3.j_2.a against the singleton before any instanceof
            // check. The branch emits only w.n_2.a with a modifier of size 1.
            if (M3.j_2.a(shown, loading)) {
                composer.U(347193234);
                w.n_2.a(androidx.compose.foundation.layout.c_2.g(companion, 1), composer, 6);
                composer.p(false);
            } else if (shown instanceof IdleState) {
                composer.U(347195169);
                // Idle, Paused and InTrip all draw the collapsed pill with no verdict. 432 marks
                // the verdict and speaking slots as known (both bits of slots 2 and 3), and
                // defaults 24 omits paused and inTrip, so both become false.
                RideRecordContent(((IdleState) shown).mode, null, false, false, false, composer, 432, 24);
                composer.p(false);
            } else if (shown instanceof PausedState) {
                composer.U(347197617);
                // 3504 adds the paused slot (bits 10-11) as known with true, while defaults 16
                // still omits inTrip.
                RideRecordContent(((PausedState) shown).mode, null, false, true, false, composer, 3504, 16);
                composer.p(false);
            } else if (shown instanceof InTripState) {
                composer.U(347200561);
                // 25008 marks the inTrip slot (bits 13-14) as known with true, and defaults 8
                // omits paused.
                RideRecordContent(((InTripState) shown).mode, null, false, false, true, composer, 25008, 8);
                composer.p(false);
            } else if (shown instanceof ClosedState) {
                composer.U(347203491);
                // ClosedState is the only collapsed case with a verdict and live speaking, both
                // taken from the state; the mode comes from settings. changed is 0, so every slot
                // is checked.
                RouteGoal mode = ((Settings2) settings.getValue()).mode;
                ClosedState closed = (ClosedState) shown;
                RideRecordContent(mode, closed.tone, closed.speaking, false, false, composer, 0, 24);
                composer.p(false);
            } else if (shown instanceof CardState) {
                composer.U(347206096);
                RouteGoal mode = ((Settings2) settings.getValue()).mode;
                CardState card = (CardState) shown;
                Palette palette = colorsFor(card.tone);
                Verdict verdict = card.tone;
                // Unlike ClosedState, the card's speaking flag comes from StatusStore.speaking
                // rather than from the state.
                boolean isSpeaking = (Boolean) speaking.getValue();
                composer.U(347208012);
                boolean animatableChanged = composer.h(animatable);
                Object remembered4 = composer.K();
                if (animatableChanged || remembered4 == empty) {
                    // The card uses FloatValueLambda(animatable, 0) and the panel uses
                    // (animatable, 1). Each is rebuilt when composer.h(animatable) reports a
                    // change.
                    remembered4 = new FloatValueLambda(animatable, 0);
                    composer.e0(remembered4);
                }
                L3.a_2 cardAction = (L3.a_2) remembered4;
                composer.p(false);
                T.a_2 detail = T.f_2.b(-1610385114, new SectionComposable(request, 0, settings), composer);
                // 12582912 marks the content slot (bits 22-23) as known. defaults 96 omits paused
                // and inTrip, so the card always shows the verdict badge, and the accent is the
                // verdict palette's colour.
                RideCard(mode, palette.color, verdict, isSpeaking, cardAction, false, false, detail, composer, 12582912, 96);
                composer.p(false);
            } else {
                // Any other ScreenState subtype throws here, after the composer.U and
                // composer.p(false) pair.
                if (!(shown instanceof PanelState)) {
                    composer.U(347192198);
                    composer.p(false);
                    throw new B0.e_2(0);
                }
                composer.U(347212059);
                RouteGoal mode = ((Settings2) settings.getValue()).mode;
                composer.U(347213836);
                boolean animatableChanged = composer.h(animatable);
                Object remembered4 = composer.K();
                if (animatableChanged || remembered4 == empty) {
                    remembered4 = new FloatValueLambda(animatable, 1);
                    composer.e0(remembered4);
                }
                L3.a_2 panelAction = (L3.a_2) remembered4;
                composer.p(false);
                boolean isPaused = (Boolean) paused.getValue();
                // tripOnly is false while paused, so a paused trip shows the pause badge.
                boolean tripOnly = (Boolean) inTrip.getValue() && !(Boolean) paused.getValue();
                T.a_2 panel = T.f_2.b(-1441241339, new SectionComposable((PanelState) shown, 1, settings), composer);
                // The panel uses ColorTertiary as its accent, no verdict and speaking false.
                // 12586416 is 12582912 plus 3504, which marks the content, accentColor, verdict
                // and speaking slots as known. Mode, action, paused and inTrip are still checked.
                RideCard(mode, ColorTertiary, null, false, panelAction, isPaused, tripOnly, panel, composer, 12586416, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // SectionRestart is shared with TabContent, which passes 0 as the last argument
            // instead of 1.
            scope.d = new SectionRestart(vista, request, alCambiarAncho, changed, 1);
        }
    }

    // Label/value row of the expanded body.
    public static final void InfoRow(String name, String value, long accentColor, L.p_2 composer, int changed,
            int defaults) {
        composer.W(293208931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // defaults bit 4 omits accentColor (parameter 2). Its slot gets 0x180 with no check, and
        // after the skip test the colour becomes a fixed constant. Most rows in
        // MeasuredRequestCard pass 0L with defaults 4, so that 0L is never used. "Te queda" and
        // the counter-offer row pass defaults 0 with a real colour.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (colorDefault != 0) {
                accentColor = e0.J_2.d(4292271330L);
            }
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            b0_2 rowPolicy = a0_2.b(w.j_2.a, X.b_2.n, composer, 0);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fullWidth);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            long labelColor = ColorPalette.textMuted;
            long textSize = I3_2.b(12);
            // The name gets w.M_2.a(), the same modifier that StartTab's tiles and the price row
            // receive as weight; the value text gets none.
            X_2.b(name, w.M_2.a(), labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xd80, 0, 131056);
            // dirty >> 3 & 0xe moves the value slot into bits 1-3, and dirty & 0x380 keeps the
            // accentColor slot at bits 7-9, the same mapping StatCard uses.
            X_2.b(value, null, accentColor, I3_2.b(12), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRowRestart(name, value, accentColor, changed, defaults);
        }
    }

    // Seven wave bars; while pulsing each bar scales with its own delay.
    public static final void WaveBars(long color, boolean pulse, L.p_2 composer, int changed) {
        composer.W(-1530557974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(pulse) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // heights and delays are parallel lists of seven entries matched by index. Bar 0 is 7
            // high with delay 0, bar 2 is 18 with delay 200, and bar 6 is 10 with delay 50.
            // Editing one list without the other breaks the pairing. A delays list shorter than
            // heights throws on delays.get(index) while pulse is true.
            Iterable heights = z3.m_2.f(new Integer[]{7, 13, 18, 14, 9, 16, 10});
            List delays = z3.m_2.f(new Integer[]{0, 100, 200, 300, 150, 250, 50});
            sync.J_2 transition = r.d_2.l("onda", composer, 0);
            float barWidth = 2;
            w.g_2 spacing = w.j_2.g(barWidth);
            X.f_2 centerVertically = X.b_2.o;
            X.l_2 companion = X.l_2.a;
            b0_2 rowPolicy = a0_2.b(spacing, centerVertically, composer, 54);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-488856040);
            int index = 0;
            // index is advanced by hand next to the for-each, so the delay, the P5.g label and the
            // height all use the same position.
            for (Object item : heights) {
                int nextIndex = index + 1;
                if (index < 0) {
                    z3.m_2.j();
                    throw null;
                }
                int height = ((Number) item).intValue();
                composer.U(-488854882);
                float scale;
                // While pulsing, scale comes from r.d_2.d on the shared "onda" transition with
                // bounds 0.28 and 1.0. Its spec is built from 450 and this bar's delay, and its
                // label from P5.g(index, "barra"). Otherwise scale is fixed at 1.0 and no
                // animation call is made.
                if (pulse) {
                    scale = ((Number) r.d_2.d(transition, 0.28F, 1.0F,
                            r.d_2.k(r.d_2.n(450, ((Number) delays.get(index)).intValue(), null, 4), 2, 4),
                            P5.g(index, "barra"), composer, 0).h.getValue()).floatValue();
                } else {
                    scale = 1.0F;
                }
                composer.p(false);
                // Bars are 2 wide. Their height is the list value when pulsing and one less when
                // not, so 18 becomes 17. The scale is applied separately through the layer block,
                // not through this height.
                X.o_2 barSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(companion,
                        barWidth), pulse ? (float) height : height - 1);
                composer.U(-1180435936);
                // GraphicsLayerUpdater(0, scale) is rebuilt only when composer.c(scale) reports a
                // new float.
                boolean scaleChanged = composer.c(scale);
                Object remembered = composer.K();
                if (scaleChanged || remembered == L.l_2.a) {
                    remembered = new GraphicsLayerUpdater(0, scale);
                    composer.e0(remembered);
                }
                L3.c_2 layerBlock = (L3.c_2) remembered;
                composer.p(false);
                X.o_2 bar = f4_2.a(androidx.compose.ui.graphics.a_2.a(barSize, layerBlock), B.e_2.a(1));
                long barColor;
                // Pulsing bars use color as given. Idle bars keep ColorPrimary when color equals
                // it, and otherwise use e0.t_2.b(color, 0.85F).
                if (pulse) {
                    barColor = color;
                } else {
                    barColor = ColorPrimary;
                    if (!e0.t_2.c(color, barColor)) {
                        barColor = e0.t_2.b(color, 0.85F);
                    }
                }
                w.n_2.a(androidx.compose.foundation.a_2.b(bar, barColor, e0.J_2.a), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRecomposer stores changed, color and pulse, so a restart redraws with the same
            // colour and pulse state.
            scope.d = new ScreenRecomposer(changed, color, pulse);
        }
    }

    public static final void AutomationsTab(Settings2 settings, L.p_2 composer, int changed) {
        composer.W(1499826996);
        // settings is the only parameter but sits in the second slot (bits 4-5), leaving bits 1-3
        // unused. The skip test (dirty & 0x11) == 16 needs bit 0 clear and that slot's low bit.
        // TabContent passes dirty >> 3 & 0x70 | 6, which fills the unused slot and carries its own
        // settings slot here.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(settings) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AccountState accountState = (AccountState) composer.k(AccountScreenKt.LocalAccountState);
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            // The holder comes from composer.K() when something other than L.l_2.a is there, and
            // otherwise from r.i.b(L.d_2.A(composer), composer). Its e field is the coroutine
            // scope that the handlers capture.
            b4.d_2 coroutineScope = ((L.y_2) (remembered == empty ? r.i.b(L.d_2.A(composer), composer) : remembered)).e;
            boolean openMatching = settings.openGoodOffers;
            composer.U(-836556176);
            // RideOpenLambda variant 0 handles this switch; StartTab uses variants 1 (mode) and 2
            // (pause). Each is rebuilt when the scope or accountState changes.
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(accountState);
            Object remembered2 = composer.K();
            if (scopeChanged || remembered2 == empty) {
                remembered2 = new RideOpenLambda(coroutineScope, accountState, 0);
                composer.e0(remembered2);
            }
            L3.c_2 onOpenChange = (L3.c_2) remembered2;
            composer.p(false);
            // The switch shows settings.openGoodOffers and reports changes only through
            // onOpenChange; no local state is kept here.
            AlertComponents.SwitchCard("Abrir las que cumplen", openMatching, onOpenChange,
                    "Abre la tarjeta para leerla y medirla en el mapa antes de cantarla. No oferta ni acepta.", false,
                    composer, 3078, 16);
            AlertComponents.SectionDivider(composer, 0);
            w.g_2 spacing = w.j_2.g(14);
            X.l_2 companion = X.l_2.a;
            w.t_2 columnPolicy = w.r_2.a(spacing, X.b_2.q, composer, 6);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // w.u_2.a is cast to layout.ColumnScope, and the flags keep the settings slot at bits
            // 4-6 with 6 in the first slot.
            FilterScreens.notifyToggles((layout.ColumnScope) w.u_2.a, settings, composer, dirty & 0x70 | 6);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestart(settings, changed, 0);
        }
    }

    // Start tab: status header, mode selector, pause controls, today's figures and the last seen rides.
    public static final void StartTab(Settings2 settings, L.p_2 composer, int changed) {
        composer.W(1468633095);
        // Same single-slot layout as AutomationsTab: settings at bits 4-5, tested with 0x11
        // against 16.
        if ((((changed & 0x30) == 0 ? (composer.h(settings) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AccountState accountState = (AccountState) composer.k(AccountScreenKt.LocalAccountState);
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            b4.d_2 coroutineScope = ((L.y_2) (remembered == empty ? r.i.b(L.d_2.A(composer), composer) : remembered)).e;
            // There are five observed sources. activity, inTrip, today and seenRides come from
            // StatusStore, and paused from accountState.preferences.code with FALSE as the
            // default.
            W0_2 activity = L.d_2.w(StatusStore.activity, composer);
            W0_2 paused = L.d_2.v((q3.o_2) accountState.preferences.code, Boolean.FALSE, null, composer, 48, 2);
            W0_2 inTrip = L.d_2.w(StatusStore.inTrip, composer);
            W0_2 today = L.d_2.w(StatusStore.today, composer);
            W0_2 seenRides = L.d_2.w(StatusStore.seenRides, composer);
            composer.U(1797242152);
            Object remembered2 = composer.K();
            // recentRides starts from z3.t_2.e and is written only by LoadListCoroutine, which
            // receives it. The list at the bottom reads this state, not seenRides.
            if (remembered2 == empty) {
                remembered2 = L.d_2.N(z3.t_2.e, W_2.j);
                composer.e0(remembered2);
            }
            c0_2 recentRides = (c0_2) remembered2;
            composer.p(false);
            Integer seenCount = ((List) seenRides.getValue()).size();
            composer.U(1797244893);
            boolean accountChanged = composer.h(accountState);
            Object remembered3 = composer.K();
            if (accountChanged || remembered3 == empty) {
                remembered3 = new app.ui2.LoadListCoroutine(accountState, recentRides, null);
                composer.e0(remembered3);
            }
            L3.e_2 loadEffect = (L3.e_2) remembered3;
            composer.p(false);
            // The effect receives seenCount, the size of StatusStore.seenRides, rather than the
            // list. The coroutine object is rebuilt only when accountState changes. A new seen
            // ride therefore changes the value given to L.d_2.e, while edits that keep the size
            // give the same value.
            L.d_2.e(composer, loadEffect, seenCount);
            X.f_2 centerVertically = X.b_2.o;
            float gap = 10;
            w.g_2 headerSpacing = w.j_2.g(gap);
            X.l_2 companion = X.l_2.a;
            b0_2 headerPolicy = a0_2.b(headerSpacing, centerVertically, composer, 54);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, headerPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            long titleColor = ColorPalette.textStrong;
            long titleSize = I3_2.b(16);
            K0.k_2 semiBold = K0.k_2.i;
            W0_2 recentState = recentRides;
            X_2.b("AlertaPiloto", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // The 6-sized dot is textMuted while paused and statusActive otherwise; inTrip does
            // not affect it.
            w.n_2.a(androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(companion, 6),
                    B.e_2.a), ((Boolean) paused.getValue()).booleanValue() ? ColorPalette.textMuted
                    : ColorPalette.statusActive, e0.J_2.a), composer, 0);
            String status;
            // Status precedence is paused, then inTrip, then the TripView from
            // StatusStore.activity. An unlisted TripView value throws. The VIAJE text differs from
            // the inTrip text, which adds that requests are not read.
            if ((Boolean) paused.getValue()) {
                status = "en pausa";
            } else if ((Boolean) inTrip.getValue()) {
                status = "en un viaje \u00b7 no mira solicitudes";
            } else {
                TripView screen = (TripView) activity.getValue();
                switch (screen) {
                    case LISTA:
                        status = "leyendo la lista";
                        break;
                    case DETALLE:
                        status = "en una solicitud";
                        break;
                    case VIAJE:
                        status = "en un viaje";
                        break;
                    case OTRA:
                        status = "esperando inDrive";
                        break;
                    default:
                        throw new B0.e_2(0);
                }
            }
            X_2.b(status, null, ColorPalette.textMuted, I3_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.p(true);
            float sectionGap = 8;
            w.g_2 modeSpacing = w.j_2.g(sectionGap);
            X.e_2 start = X.b_2.q;
            w.t_2 modePolicy = w.r_2.a(modeSpacing, start, composer, 6);
            int modeHash = composer.P;
            n0_2 modeLocalMap = composer.m();
            X.o_2 modeMaterialized = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, modePolicy);
            L.d_2.W(composer, setLocalMap, modeLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), modeHash)) {
                P5.k(modeHash, composer, modeHash, setHash);
            }
            L.d_2.W(composer, setModifier, modeMaterialized);
            AlertComponents.SectionHeader("Modo", null, null, composer, 6, 6);
            // The selector lists every RouteGoal entry, with settings.mode as the current one.
            // Picking an entry goes through RideOpenLambda variant 1, and ModeLabel.INSTANCE is
            // passed as modeLabel.
            F3.a_2 modes = RouteGoal.getEntries();
            RouteGoal currentMode = settings.mode;
            composer.U(-784903813);
            boolean modeChanged = composer.h(coroutineScope) | composer.h(accountState);
            Object remembered4 = composer.K();
            if (modeChanged || remembered4 == empty) {
                remembered4 = new RideOpenLambda(coroutineScope, accountState, 1);
                composer.e0(remembered4);
            }
            L3.c_2 onModeSelected = (L3.c_2) remembered4;
            composer.p(false);
            float selectorHeight = 42;
            composer.U(-784899860);
            Object remembered5 = composer.K();
            // ModeLabel is a singleton, so it is remembered once with no key.
            if (remembered5 == empty) {
                remembered5 = ModeLabel.INSTANCE;
                composer.e0(remembered5);
            }
            L3.c_2 modeLabel = (L3.c_2) remembered5;
            composer.p(false);
            AlertComponents.OptionSelector(modes, currentMode, onModeSelected, false, selectorHeight, 0L, modeLabel,
                    ComposableCache.composableLambda, composer, 14180352, 40);
            // The hint describes the current mode. RENDIMIENTO and VELOCIDAD print their target
            // through the digit loop. DESTINO names the destination alias, or asks for one when
            // settings.destination is null. Any other mode throws.
            String strValueOf;
            // Prices are written with a dot between each group of three digits.
            switch (settings.mode) {
                case RENDIMIENTO: {
                    String digits = String.valueOf(settings.targetPerKm);
                    StringBuilder builder = new StringBuilder("$");
                    int length = digits.length();
                    for (int position = 0; position < length; position++) {
                        char digit = digits.charAt(position);
                        // A dot goes before a digit only when position > 0 and P5.d(position, 3,
                        // digits) returns 0, so the text never starts with "$.". The same loop
                        // recurs in MeasuredRequestCard.
                        if (position > 0 && P5.d(position, 3, digits) == 0) {
                            builder.append('.');
                        }
                        builder.append(digit);
                    }
                    String target = builder.toString();
                    strValueOf = "Optimiza el ingreso por kil\u00f3metro recorrido. Objetivo actual: " + target + "/km.";
                    break;
                }
                case VELOCIDAD: {
                    String digits = String.valueOf(settings.targetPerHour);
                    StringBuilder builder = new StringBuilder("$");
                    int length = digits.length();
                    for (int position = 0; position < length; position++) {
                        char digit = digits.charAt(position);
                        if (position > 0 && P5.d(position, 3, digits) == 0) {
                            builder.append('.');
                        }
                        builder.append(digit);
                    }
                    String target = builder.toString();
                    strValueOf = "Optimiza el ingreso por hora. Objetivo actual: " + target + "/hora.";
                    break;
                }
                case DESTINO: {
                    Destination destination = settings.destination;
                    if (destination != null) {
                        strValueOf = "Solo lo que te acerca a " + destination.alias + ".";
                        break;
                    }
                    strValueOf = "Sin destino elegido: el\u00edgelo en la app, en Destinos.";
                    break;
                }
                default:
                    throw new B0.e_2(0);
            }
            AlertComponents.HintText(strValueOf, null, 0L, false, composer, 0, 14);
            composer.p(true);
            composer.U(1797312369);
            // "Ya terminé el viaje" appears only during a trip that is not paused. Its handler,
            // StateInitializer(5), is created once and kept.
            if ((Boolean) inTrip.getValue() && !(Boolean) paused.getValue()) {
                composer.U(1797315136);
                Object remembered6 = composer.K();
                if (remembered6 == empty) {
                    remembered6 = new StateInitializer(5);
                    composer.e0(remembered6);
                }
                L3.a_2 onTripEnded = (L3.a_2) remembered6;
                composer.p(false);
                long accent = ColorPalette.accent;
                AlertComponents.WideButton("Ya termin\u00e9 el viaje", onTripEnded, accent, ColorPalette.onAccent,
                        e0.t_2.b(accent, 0.35F), androidx.compose.foundation.layout.c_2.a(companion, 1.0F), Icons.tripDone,
                        46, composer, 14380470, 0);
            }
            composer.p(false);
            // PauseSwitch gets the current paused value, RideOpenLambda variant 2 for the switch
            // and ScopedActionLambda variant 0 for the second action. Both are rebuilt when the
            // scope or accountState changes.
            boolean isPaused = (Boolean) paused.getValue();
            composer.U(1797328648);
            boolean pauseChanged = composer.h(coroutineScope) | composer.h(accountState);
            Object remembered7 = composer.K();
            if (pauseChanged || remembered7 == empty) {
                remembered7 = new RideOpenLambda(coroutineScope, accountState, 2);
                composer.e0(remembered7);
            }
            L3.c_2 onPausedChange = (L3.c_2) remembered7;
            composer.p(false);
            composer.U(1797330952);
            boolean actionChanged = composer.h(coroutineScope) | composer.h(accountState);
            Object remembered8 = composer.K();
            if (actionChanged || remembered8 == empty) {
                remembered8 = new ScopedActionLambda(coroutineScope, accountState, 0);
                composer.e0(remembered8);
            }
            L3.a_2 onPauseAction = (L3.a_2) remembered8;
            composer.p(false);
            AlertComponents.PauseSwitch(isPaused, onPausedChange, onPauseAction, 46, composer, 3072, 0);
            w.t_2 todayPolicy = w.r_2.a(w.j_2.g(sectionGap), start, composer, 6);
            int todayHash = composer.P;
            n0_2 todayLocalMap = composer.m();
            X.o_2 todayMaterialized = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, todayPolicy);
            L.d_2.W(composer, setLocalMap, todayLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), todayHash)) {
                P5.k(todayHash, composer, todayHash, setHash);
            }
            L.d_2.W(composer, setModifier, todayMaterialized);
            AlertComponents.SectionHeader("Hoy", null, null, composer, 6, 6);
            b0_2 statsPolicy = a0_2.b(w.j_2.g(gap), X.b_2.n, composer, 6);
            int statsHash = composer.P;
            n0_2 statsLocalMap = composer.m();
            X.o_2 statsMaterialized = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, statsPolicy);
            L.d_2.W(composer, setLocalMap, statsLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), statsHash)) {
                P5.k(statsHash, composer, statsHash, setHash);
            }
            L.d_2.W(composer, setModifier, statsMaterialized);
            String earningsStr = FormatUtils.formatPrice(((Shift) today.getValue()).earnings);
            X.o_2 weight = w.M_2.a();
            long tileSurface = ColorPalette.cardSurface;
            StatTiles.StatTile("Ganancias", earningsStr, weight, 0L, tileSurface, composer, 24582, 8);
            StatTiles.StatTile("Recorrido", FormatUtils.formatDistance(((Shift) today.getValue()).km), w.M_2.a(),
                    0L, tileSurface, composer, 24582, 8);
            Number averagePerKm = ((Shift) today.getValue()).perKm;
            // perKm is the only nullable figure here. When it is null an em dash is shown;
            // otherwise formatPrice gets longValue(), which drops any fraction.
            StatTiles.StatTile("Prom. $/km", averagePerKm != null ? FormatUtils.formatPrice(averagePerKm.longValue())
                    : "\u2014", w.M_2.a(), ColorPalette.accent, tileSurface, composer, 27654, 0);
            composer.p(true);
            composer.p(true);
            w.t_2 recentPolicy = w.r_2.a(w.j_2.g(gap), start, composer, 6);
            int recentHash = composer.P;
            n0_2 recentLocalMap = composer.m();
            X.o_2 recentMaterialized = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, recentPolicy);
            L.d_2.W(composer, setLocalMap, recentLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), recentHash)) {
                P5.k(recentHash, composer, recentHash, setHash);
            }
            L.d_2.W(composer, setModifier, recentMaterialized);
            AlertComponents.SectionHeader("\u00daltimas carreras vistas", null, null, composer, 6, 6);
            composer.U(-784825932);
            // An empty list shows the hint, and the loop below then runs zero times. A non-empty
            // list gets one SeenRideRow per record, in list order.
            if (((List) recentState.getValue()).isEmpty()) {
                AlertComponents.HintText("Todav\u00eda no ha visto ninguna hoy.", null, 0L, false, composer, 6, 14);
            }
            composer.p(false);
            composer.U(-784823408);
            Iterator iterator = ((List) recentState.getValue()).iterator();
            while (iterator.hasNext()) {
                StatTiles.SeenRideRow((RideRecord) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestart(settings, changed, 1);
        }
    }

    // Tab bar (Inicio · Filtros · Automatizaciones), the collapse button and the scrolling tab content.
    public static final void TabContent(w.u_2 columnScope, HomeSection section, Settings2 settings, L.p_2 composer,
            int changed) {
        composer.W(1484104971);
        // columnScope has no slot. section uses bits 4-5 (composer.f) and settings bits 7-8
        // (composer.h).
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(section) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        // The skip test is written the other way round here. The body runs when dirty & 0x91
        // differs from 144 (bit 0 clear, both low bits set) or composer.B() is false. The final
        // else calls composer.P().
        if ((dirty & 0x91) != 144 || !composer.B()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
            float indicatorHeight = 2;
            X.o_2 tabsPadding = androidx.compose.foundation.layout.b_2.d(fullWidth, 8, indicatorHeight);
            X.f_2 centerVertically = X.b_2.o;
            b0_2 tabsPolicy = a0_2.b(w.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, tabsPadding);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, tabsPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-486856389);
            // The three tabs are built as pairs of section and icon in a fixed order.
            // AUTOMATIZACIONES uses Icons.performance, the icon modeIcon returns for RENDIMIENTO.
            y3.f_2[] tabs = new y3.f_2[3];
            HomeSection home = HomeSection.INICIO;
            k0.f_2 homeIcon = Icons.home;
            tabs[0] = new y3.f_2(home, homeIcon);
            HomeSection filters = HomeSection.FILTROS;
            k0.f_2 filtersIcon = Icons.filters;
            tabs[1] = new y3.f_2(filters, filtersIcon);
            HomeSection automations = HomeSection.AUTOMATIZACIONES;
            k0.f_2 automationsIcon = Icons.performance;
            tabs[2] = new y3.f_2(automations, automationsIcon);
            Iterator iterator = z3.m_2.f(tabs).iterator();
            X.g_2 center;
            W_2 empty;
            // center and empty are assigned on every pass before the hasNext check, so they hold
            // values after the loop. The collapse control and its remembered lambda use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = X.b_2.i;
                empty = L.l_2.a;
                if (!hasNext) {
                    break;
                }
                y3.f_2 tab = (y3.f_2) iterator.next();
                HomeSection tabSection = (HomeSection) tab.e;
                k0.f_2 tabIcon = (k0.f_2) tab.f;
                boolean selected;
                // selected compares the enum by reference, so at most one tab is selected.
                if (tabSection == section) {
                    selected = true;
                } else {
                    selected = false;
                }
                X.o_2 tabSize = androidx.compose.foundation.layout.c_2.c(w.M_2.a(), 40);
                D0.f_2 tabRole = new D0.f_2(4);
                composer.U(-1944142641);
                // ChangedFlagLambda(1, tabSection) is kept per tab and rebuilt when
                // composer.f(tabSection) reports a change. Tab selection goes only through it,
                // since this composable holds no section state.
                boolean sectionChanged = composer.f(tabSection);
                Object remembered = composer.K();
                if (sectionChanged || remembered == empty) {
                    remembered = new ChangedFlagLambda(1, tabSection);
                    composer.e0(remembered);
                }
                L3.a_2 onSelect = (L3.a_2) remembered;
                composer.p(false);
                X.o_2 selectable = A2.a_2.a(tabSize, selected, tabRole, onSelect);
                u0.G_2 tabPolicy = w.n_2.e(center, false);
                int tabHash = composer.P;
                n0_2 tabLocalMap = composer.m();
                X.o_2 tabMaterialized = X.a_2.d(composer, selectable);
                w0.i tabConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, tabPolicy);
                L.d_2.W(composer, w0.j_2.e, tabLocalMap);
                w0.h_2 tabSetHash = w0.j_2.g;
                if (composer.O || !M3.j_2.a(composer.K(), tabHash)) {
                    P5.k(tabHash, composer, tabHash, tabSetHash);
                }
                L.d_2.W(composer, w0.j_2.d, tabMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                String str = switch (tabSection) {
                    case INICIO -> "Inicio";
                    case FILTROS -> "Filtros";
                    case AUTOMATIZACIONES -> "Automatizaciones";
                    default -> throw new B0.e_2(0);
                };
                long tint = selected ? ColorPalette.accent : ColorPalette.textMuted;
                I.i.a(tabIcon, str, androidx.compose.foundation.layout.c_2.g(companion, 19), tint, composer, 384);
                composer.U(1862440263);
                // Only the selected tab gets the accent bar: 20 wide and 2 high, placed with
                // X.b_2.l inside the tab box. The same indicatorHeight also serves as the row's
                // second padding value.
                if (selected) {
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(boxScope.a(X.b_2.l),
                            0.0F, 0.0F, 0.0F, indicatorHeight, 7), 20), indicatorHeight), ColorPalette.accent,
                            B.e_2.a(1)), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            X.o_2 collapseSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(companion,
                    44), 40);
            D0.f_2 role = new D0.f_2(0);
            composer.U(-486834391);
            Object remembered = composer.K();
            // The collapse control uses StateInitializer(3), remembered once. Its click label and
            // its icon description share the text "Colapsar".
            if (remembered == empty) {
                remembered = new StateInitializer(3);
                composer.e0(remembered);
            }
            L3.a_2 onCollapse = (L3.a_2) remembered;
            composer.p(false);
            X.o_2 collapseClickable = androidx.compose.foundation.a_2.e(collapseSize, false, "Colapsar", role, onCollapse,
                    1);
            u0.G_2 collapsePolicy = w.n_2.e(center, false);
            int collapseHash = composer.P;
            n0_2 collapseLocalMap = composer.m();
            X.o_2 collapseMaterialized = X.a_2.d(composer, collapseClickable);
            w0.i collapseConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(collapseConstructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, collapsePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, collapseLocalMap);
            w0.h_2 setCollapseHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), collapseHash)) {
                P5.k(collapseHash, composer, collapseHash, setCollapseHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, collapseMaterialized);
            k0.f_2 collapseIcon = Icons.collapse;
            long collapseTint = ColorPalette.textMuted;
            I.i.a(collapseIcon, "Colapsar", androidx.compose.foundation.layout.c_2.g(companion, 17), collapseTint, composer,
                    3510);
            composer.p(true);
            composer.p(true);
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a(companion,
                    1.0F), 1), ColorPalette.divider, e0.J_2.a), composer, 6);
            // The content column gets padding of 20, 18, 20 and 20, with horizontal reused for the
            // last value. top (18) is also the gap between children. The block reuses
            // collapseConstructor.
            X.o_2 scrolled = v0_2.b(companion, v0_2.a(composer));
            float horizontal = 20;
            float top = 18;
            X.o_2 contentPadding = androidx.compose.foundation.layout.b_2.f(scrolled, horizontal, top, horizontal, horizontal);
            w.t_2 contentPolicy = w.r_2.a(w.j_2.g(top), X.b_2.q, composer, 6);
            int contentHash = composer.P;
            n0_2 contentLocalMap = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentPadding);
            composer.Y();
            if (composer.O) {
                composer.l(collapseConstructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, contentPolicy);
            L.d_2.W(composer, setLocalMap, contentLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), contentHash)) {
                P5.k(contentHash, composer, contentHash, setCollapseHash);
            }
            L.d_2.W(composer, setModifier, contentMaterialized);
            w.u_2 contentScope = w.u_2.a;
            // The switch mirrors the tab list. A section outside the three throws after its
            // composer.U and composer.p(false) pair.
            switch (section) {
                case INICIO -> {
                    composer.U(-486817467);
                    // dirty >> 3 & 0x70 | 6 moves the settings slot from bits 7-9 down to bits
                    // 4-6, where StartTab and AutomationsTab read it. The 6 fills their unused
                    // first slot.
                    StartTab(settings, composer, dirty >> 3 & 0x70 | 6);
                    composer.p(false);
                }
                case FILTROS -> {
                    composer.U(-486815762);
                    FilterScreens.filtersContent((layout.ColumnScope) contentScope, settings, false, false, composer, 0xd86 | dirty >> 3 & 0x70, 0);
                    composer.p(false);
                }
                case AUTOMATIZACIONES -> {
                    composer.U(-486812529);
                    AutomationsTab(settings, composer, dirty >> 3 & 0x70 | 6);
                    composer.p(false);
                }
                default -> {
                    composer.U(-486818750);
                    composer.p(false);
                    throw new B0.e_2(0);
                }
            }
            composer.p(true);
        } else {
            composer.P();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // columnScope is unused in the body but is kept for the restart, along with section
            // and settings.
            scope.d = new SectionRestart(columnScope, section, settings, changed, 0);
        }
    }

    // Collapsed island: a 200×36 pill with the status badge and the wave bars.
    public static final void RideRecordContent(RouteGoal mode, Verdict verdict, boolean speaking, boolean paused,
            boolean inTrip, L.p_2 composer, int changed, int defaults) {
        composer.W(374141263);
        // Slots: mode at bits 1-2, verdict 4-5, speaking 7-8, paused 10-11 and inTrip 13-14.
        // defaults bit 8 omits paused and bit 0x10 omits inTrip, each filling its slot with both
        // bits (0xc00 or 0x6000) without a check.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(verdict) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(speaking) ? 256 : 128;
        }
        int pausedDefault = defaults & 8;
        if (pausedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(paused) ? 2048 : 1024;
        }
        int inTripDefault = defaults & 0x10;
        if (inTripDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(inTrip) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of the five slots, and 9362 is 2|16|128|1024|8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Omitted flags become false only here, after the skip decision. RideStateView's Idle
            // branch (defaults 24) therefore reaches the mode/verdict badge.
            if (pausedDefault != 0) {
                paused = false;
            }
            if (inTripDefault != 0) {
                inTrip = false;
            }
            Palette palette = colorsFor(verdict);
            X.l_2 companion = X.l_2.a;
            X.o_2 topPadding = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.e, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, topPadding);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            // The pill is 200 by 36 with a corner of 18 and 8 of top padding, the same numbers as
            // the pill in RideCard.
            X.o_2 pillSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(companion, 200.0F),
                    36.0F);
            float corner = 18;
            X.o_2 pillBackground = androidx.compose.foundation.a_2.b(f4_2.a(pillSize, B.e_2.a(corner)), e0.t_2.b, e0.J_2.a);
            float borderWidth = 1;
            long accent = palette.color;
            long borderColor;
            // With no verdict the border is ColorSecondary, although colorsFor(null) gives the app
            // accent. palette.color is used only when a verdict exists, both here and for the
            // waves.
            if (verdict == null) {
                borderColor = ColorSecondary;
            } else {
                borderColor = accent;
            }
            X.o_2 bordered = r0_2.a(pillBackground, borderWidth, borderColor, B.e_2.a(corner));
            D0.f_2 role = new D0.f_2(0);
            composer.U(1237387699);
            // StateInitializer(2) is created once with no key. It is the pill's only click
            // handler, labelled "Abrir la isla".
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = new StateInitializer(2);
                composer.e0(remembered);
            }
            L3.a_2 onOpen = (L3.a_2) remembered;
            composer.p(false);
            X.o_2 pill = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(bordered, false,
                    "Abrir la isla", role, onOpen, 1), 9, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.o;
            b0_2 rowPolicy = a0_2.b(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, pill);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            L.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), rowHash)) {
                P5.k(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, setModifier, rowMaterialized);
            // Badge precedence is paused, then inTrip, then the mode/verdict badge. Each branch
            // opens its own composer.U key, and all three share the single composer.p(false) after
            // the chain.
            if (paused) {
                composer.U(-689388732);
                PausedIndicator(composer, 0);
            } else if (inTrip) {
                composer.U(-689387740);
                TripIndicator(composer, 0);
            } else {
                composer.U(-689387155);
                // dirty & 0x7e passes the mode and verdict slots unchanged and drops bit 0.
                // Whatever this composable already knows about them reaches RideStatusRow.
                RideStatusRow(mode, verdict, composer, dirty & 0x7e);
            }
            composer.p(false);
            w.c_2.a(composer, w.M_2.a());
            // dirty >> 3 & 0x70 moves the speaking slot from bits 7-9 into WaveBars' pulse slot at
            // bits 4-6, so a changed speaking (256) arrives as 32.
            WaveBars(verdict == null ? ColorPrimary : accent, speaking, composer, dirty >> 3 & 0x70);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CollapsedIslandRestart(mode, verdict, speaking, paused, inTrip, changed, defaults);
        }
    }

    // Detail of the last measured request: price, verdict, figures, route rows, voice line and the notch button.
    public static final void MeasuredRequestCard(w.u_2 columnScope, AdEvent request, Settings2 settings,
            L.p_2 composer, int changed) {
        composer.W(-906552312);
        // Slots: columnScope at bits 1-2 (composer.f), request 4-5 and settings 7-8 (both
        // composer.h).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(request) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(settings) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(1562018493);
            X.l_2 companion = X.l_2.a;
            // A null request shows only the hint. This branch calls composer.p(false), stores its
            // own RequestDetailRestart with variant 1 and returns, because the registration at the
            // end is never reached from here.
            if (request == null) {
                AlertComponents.HintText("Todav\u00eda no hay una solicitud medida.",
                        androidx.compose.foundation.layout.b_2.c(companion, 20), 0L, false, composer, 54, 12);
                composer.p(false);
                L.r0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new RequestDetailRestart(columnScope, request, settings, changed, 1);
                }
                return;
            }
            composer.p(false);
            Rating rating = request.verdict;
            RideFigures figures = rating.figures();
            boolean veryGood = rating instanceof GoodVerdict;
            // towardDestination stays null unless both figures.approachKm and settings.destination
            // are present; it decides the destination card's text.
            Number towardDestination = null;
            Verdict verdict;
            // Each rating type maps to one verdict. IncompleteOffer maps to none, which later
            // picks the neutral palette, and any other rating type throws.
            if (veryGood) {
                verdict = Verdict.MUY_BUENA;
            } else if (rating instanceof GoodOffer) {
                verdict = Verdict.BUENA;
            } else if (rating instanceof AcceptedOffer) {
                verdict = Verdict.OFERTAR;
            } else if (rating instanceof DiscardedRating) {
                verdict = Verdict.DESCARTADA;
            } else {
                if (!(rating instanceof IncompleteOffer)) {
                    throw new B0.e_2(0);
                }
                verdict = null;
            }
            Palette palette = colorsFor(verdict);
            RideRequest ride = request.request;
            boolean approximate;
            // Only LocationSource.APROXIMADA makes approximate true. Then "≈" is put before the
            // per-km, per-hour and trip-distance texts, and the note panel appears for
            // non-discarded ratings.
            if (ride.size == LocationSource.APROXIMADA) {
                approximate = true;
            } else {
                approximate = false;
            }
            String prefix;
            if (approximate) {
                prefix = "\u2248";
            } else {
                prefix = "";
            }
            float horizontal = 20;
            float top = 16;
            X.o_2 padding = androidx.compose.foundation.layout.b_2.f(companion, horizontal, top, horizontal, 18);
            w.g_2 spacing = w.j_2.g(15);
            X.e_2 start = X.b_2.q;
            w.t_2 columnPolicy = w.r_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            composer.U(-504163955);
            // A manual request adds a small header line above the price row.
            if (request.manual) {
                X_2.b("SELECCI\u00d3N MANUAL", null, ColorPalette.textMuted, I3_2.b(10), null, K0.k_2.j, null,
                        I3_2.a(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            }
            composer.p(false);
            X.f_2 centerVertically = X.b_2.o;
            b0_2 headerPolicy = a0_2.b(w.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocalMap = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, headerPolicy);
            L.d_2.W(composer, setLocalMap, headerLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), headerHash)) {
                P5.k(headerHash, composer, headerHash, setHash);
            }
            L.d_2.W(composer, setModifier, headerMaterialized);
            X.o_2 weight = w.M_2.a();
            X.f_2 bottom = X.b_2.p;
            b0_2 pricePolicy = a0_2.b(w.j_2.g(6), bottom, composer, 54);
            int priceHash = composer.P;
            n0_2 priceLocalMap = composer.m();
            X.o_2 priceMaterialized = X.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, pricePolicy);
            L.d_2.W(composer, setLocalMap, priceLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), priceHash)) {
                P5.k(priceHash, composer, priceHash, setHash);
            }
            L.d_2.W(composer, setModifier, priceMaterialized);
            // The price line takes the first match. A counter-offer (AcceptedOffer) shows "Pide"
            // plus suggestedFare. A Muy buena or Buena rating with figures.perKm shows the
            // prefixed per-km value and "/km". Everything else, including a good rating without
            // perKm, shows "COL" plus the offered price.
            boolean counterOffer = rating instanceof AcceptedOffer;
            long offeredPrice = ride.price;
            // Prices are written with a dot between each group of three digits.
            if (counterOffer) {
                composer.U(285414646);
                String digits = String.valueOf(((AcceptedOffer) rating).suggestedFare);
                StringBuilder builder = new StringBuilder("$");
                int length = digits.length();
                for (int position = 0; position < length; position++) {
                    char digit = digits.charAt(position);
                    if (position > 0 && P5.d(position, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digit);
                }
                String price = builder.toString();
                BigPrice("Pide ".concat(price), composer, 0);
                composer.p(false);
            } else if ((veryGood || rating instanceof GoodOffer) && figures.perKm != null) {
                composer.U(258064299);
                // The branch condition has already checked perKm for null, so longValue() here
                // always has a value.
                Long perKm = figures.perKm;
                String digits = String.valueOf(perKm.longValue());
                StringBuilder builder = new StringBuilder("$");
                int length = digits.length();
                for (int position = 0; position < length; position++) {
                    char digit = digits.charAt(position);
                    if (position > 0 && P5.d(position, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digit);
                }
                String price = builder.toString();
                BigPrice(prefix.concat(price), composer, 0);
                long unitColor = e0.J_2.d(4288324524L);
                long unitSize = I3_2.b(16);
                K0.k_2 normalWeight = K0.k_2.h;
                X_2.b("/km", androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 0.0F, 0.0F, 4, 7), unitColor,
                        unitSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                        0, 131024);
                composer.p(false);
            } else {
                composer.U(285427724);
                String digits = String.valueOf(offeredPrice);
                StringBuilder builder = new StringBuilder("$");
                int length = digits.length();
                for (int position = 0; position < length; position++) {
                    char digit = digits.charAt(position);
                    if (position > 0 && P5.d(position, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digit);
                }
                String price = builder.toString();
                BigPrice("COL".concat(price), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            String verdictLabel;
            // Labels follow the same order as the verdict mapping. A DiscardedRating gets its text
            // from TripFormatter.reasonLabel with its reason and option.
            if (veryGood) {
                verdictLabel = "Muy buena";
            } else if (rating instanceof GoodOffer) {
                verdictLabel = "Buena";
            } else if (counterOffer) {
                verdictLabel = "Por debajo";
            } else if (rating instanceof DiscardedRating) {
                DiscardedRating discardedRating = (DiscardedRating) rating;
                verdictLabel = TripFormatter.reasonLabel(discardedRating.reason, discardedRating.option);
            } else {
                if (!(rating instanceof IncompleteOffer)) {
                    throw new B0.e_2();
                }
                verdictLabel = "Sin medir";
            }
            boolean discarded = rating instanceof DiscardedRating;
            // Discarded and incomplete ratings get a muted badge. An IncompleteOffer also has no
            // verdict, so colorsFor(null) supplies the palette, but muted chips ignore
            // palette.color for the background.
            Badge(verdictLabel, palette, discarded || rating instanceof IncompleteOffer, composer, 0);
            composer.r();
            composer.U(-504119433);
            // The note panel gets a fixed colour and palette.color, each through e0.t_2.b, with
            // ApproximateNote(0, palette) as content. Its flags of 390 pre-fill the background and
            // content slots, so only the border colour is checked.
            if (approximate && !discarded) {
                IslandPanel(e0.t_2.b(e0.J_2.d(4280101384L), 0.6F), e0.t_2.b(palette.color, 0.35F),
                        T.f_2.b(-439571828, new ApproximateNote(0, palette), composer), composer, 390);
            }
            composer.s();
            Long perKm = figures.perKm;
            Number perHour = figures.perHour;
            boolean hasFigures;
            // hasFigures is true when either perKm or perHour exists. It gates the stat cards, the
            // paid-distance row and the route-source line, and when false it triggers the
            // no-figures hint.
            if (perKm == null && perHour == null) {
                hasFigures = false;
            } else {
                hasFigures = true;
            }
            composer.U(-504103181);
            if (hasFigures) {
                b0_2 figuresPolicy = a0_2.b(w.j_2.g(10), X.b_2.n, composer, 6);
                int figuresHash = L.d_2.G(composer);
                n0_2 figuresLocalMap = composer.x();
                X.o_2 figuresMaterialized = X.a_2.d(composer, companion);
                w0.i figuresConstructor = w0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(figuresConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.c(), figuresPolicy);
                L.d_2.W(composer, w0.j_2.e(), figuresLocalMap);
                w0.h_2 figuresSetHash = w0.j_2.b();
                if (composer.A() || !M3.j_2.a(composer.K(), figuresHash)) {
                    P5.k(figuresHash, composer, figuresHash, figuresSetHash);
                }
                L.d_2.W(composer, w0.j_2.d(), figuresMaterialized);
                Number perKmValue = figures.perKm;
                String perKmText;
                // Each figure goes through the same digit loop and approximate prefix, and a
                // missing one shows an em dash. A rating with only perHour therefore still gets
                // all three cards.
                if (perKmValue != null) {
                    String digits = String.valueOf(perKmValue.longValue());
                    StringBuilder builder = new StringBuilder("$");
                    int length = digits.length();
                    for (int position = 0; position < length; position++) {
                        char digit = digits.charAt(position);
                        if (position > 0 && P5.d(position, 3, digits) == 0) {
                            builder.append('.');
                        }
                        builder.append(digit);
                    }
                    String price = builder.toString();
                    perKmText = prefix.concat(price);
                } else {
                    perKmText = "\u2014";
                }
                X.o_2 perKmWeight = w.M_2.a();
                StatCard("Por km", perKmText, palette.color, perKmWeight, composer, 6);
                String perHourText;
                if (perHour != null) {
                    String digits = String.valueOf(perHour.longValue());
                    StringBuilder builder = new StringBuilder("$");
                    int length = digits.length();
                    for (int position = 0; position < length; position++) {
                        char digit = digits.charAt(position);
                        if (position > 0 && P5.d(position, 3, digits) == 0) {
                            builder.append('.');
                        }
                        builder.append(digit);
                    }
                    String price = builder.toString();
                    perHourText = prefix.concat(price);
                } else {
                    perHourText = "\u2014";
                }
                long secondaryColor = ColorPalette.textSecondary;
                StatCard("Por hora", perHourText, secondaryColor, w.M_2.a(), composer, 390);
                // The label falls back to "destino" when there is no destination or its alias is
                // null, giving "A destino".
                Destination destination = settings.destination;
                String destinationName;
                if (destination == null || (destinationName = destination.alias) == null) {
                    destinationName = "destino";
                }
                String destinationLabel = "A ".concat(destinationName);
                Number gain = figures.approachKm;
                String gainText;
                // The gain is shown only when approachKm exists and a destination is set.
                // Otherwise an em dash is shown, even if approachKm has a value.
                if (gain != null) {
                    if (settings.destination != null) {
                        towardDestination = gain;
                    }
                    if (towardDestination != null) {
                        double km = towardDestination.doubleValue();
                        // The value is formatted with one decimal in Locale.US, then passed to
                        // U3.r_2.f with '.' and ',', and " km" is appended. A plus is added for
                        // zero and above. Example: 1.26 formats as "1.3" and gets "+"; -0.04
                        // formats as "-0.0" and gets none.
                        gainText = (km >= 0.0 ? "+" : "")
                                + U3.r_2.f(String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1)), '.', ',').concat(" km");
                    } else {
                        gainText = "\u2014";
                    }
                } else {
                    gainText = "\u2014";
                }
                StatCard(destinationLabel, gainText, secondaryColor, w.M_2.a(), composer, 384);
                composer.r();
            }
            composer.s();
            w.t_2 rowsPolicy = w.r_2.a(w.j_2.g(7), start, composer, 6);
            int rowsHash = L.d_2.G(composer);
            n0_2 rowsLocalMap = composer.x();
            X.o_2 rowsMaterialized = X.a_2.d(composer, companion);
            w0.i rowsConstructor = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowsConstructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.c(), rowsPolicy);
            L.d_2.W(composer, w0.j_2.e(), rowsLocalMap);
            w0.h_2 rowsSetHash = w0.j_2.b();
            if (composer.A() || !M3.j_2.a(composer.K(), rowsHash)) {
                P5.k(rowsHash, composer, rowsHash, rowsSetHash);
            }
            L.d_2.W(composer, w0.j_2.d(), rowsMaterialized);
            // This row always shows, whatever the rating, in the default colour. It uses
            // FormatUtils.formatPrice, while the big price uses the local digit loop.
            InfoRow("Precio ofrecido", "COL".concat(FormatUtils.formatPrice(offeredPrice)), 0L, composer, 6, 4);
            Number pickupKm = ride.pickupKm;
            composer.U(1868902105);
            // The pickup row needs pickupKm. Its minutes are added by withMinutes only when
            // ride.pickupMinutes is non-null.
            if (pickupKm != null) {
                InfoRow("Ida a la recogida", withMinutes(FormatUtils.formatDistance(pickupKm.doubleValue()),
                        ride.pickupMinutes), 0L, composer, 6, 4);
            }
            composer.s();
            composer.U(1868905185);
            // For a discard with RejectReason.RECOGIDA_LEJOS, settings.maxKmPickup is shown right
            // after the pickup row.
            if (discarded) {
                DiscardedRating discardedRating = (DiscardedRating) rating;
                RejectReason farPickup = RejectReason.RECOGIDA_LEJOS;
                if (discardedRating.reason == farPickup) {
                    InfoRow("Tu m\u00e1ximo", FormatUtils.formatDistance(settings.maxKmPickup), 0L, composer, 6, 4);
                }
            }
            composer.s();
            Number tripKm = ride.tripKm;
            composer.U(1868910767);
            // The trip row puts the approximate prefix before the distance, and its minutes come
            // from ride.tripMinutes.
            if (tripKm != null) {
                InfoRow("Viaje", withMinutes(prefix + FormatUtils.formatDistance(tripKm.doubleValue()), ride.tripMinutes),
                        0L, composer, 6, 4);
            }
            composer.s();
            composer.U(1868913781);
            W_2 empty = L.l_2.a;
            // The paid distance appears only with figures and a non-null paidKm. It is preceded by
            // a 1-high element drawn by LabelMapper(9), remembered once. Its minutes come from
            // figures.estimatedMinutes, not from the ride.
            if (hasFigures) {
                Double paidKm = figures.paidKm;
                if (paidKm != null) {
                    X.o_2 dividerSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion),
                            1);
                    composer.U(1868917006);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new LabelMapper(9);
                        composer.e0(remembered);
                    }
                    L3.c_2 drawDivider = (L3.c_2) remembered;
                    composer.s();
                    w.n_2.a(androidx.compose.ui.draw.a_2.a(dividerSize, drawDivider), composer, 0);
                    InfoRow("Recorrido que paga", withMinutes(prefix + FormatUtils.formatDistance(paidKm),
                            figures.estimatedMinutes), 0L, composer, 6, 4);
                }
            }
            composer.s();
            RideAccount fuel = TripCalculator.estimate(ride, settings);
            composer.U(1868930838);
            // Both fuel rows depend on TripCalculator.estimate returning non-null. The leftover
            // row is shown in the accent colour.
            if (fuel != null) {
                // The fuel label gains " · ↑<climb> m ↓<descent> m" only when ride.elevationChange
                // exists; each number goes through O3.a_2.a first.
                Elevation elevation = ride.elevationChange;
                String elevationText;
                if (elevation == null) {
                    elevationText = "";
                } else {
                    elevationText = " \u00b7 " + ("\u2191" + O3.a_2.a(elevation.climbM) + " m \u2193"
                            + O3.a_2.a(elevation.descentM) + " m");
                }
                InfoRow("Gasolina".concat(elevationText), "\u2248".concat(FormatUtils.formatPrice(fuel.fuelCost)), 0L,
                        composer, 0, 4);
                // The leftover is price minus commission minus fuel cost, e.g. 12000 - 1200 - 2500
                // = 8300, shown after "≈". No clamping is done here, so a negative result is
                // passed to formatPrice as it is.
                String remaining = "\u2248".concat(FormatUtils.formatPrice(fuel.price - fuel.commission - fuel.fuelCost));
                InfoRow("Te queda", remaining, ColorPalette.accent, composer, 390, 0);
            }
            composer.s();
            composer.U(1868939205);
            // Counter-offers add a row naming the mode's target and the fare to ask. DESTINO uses
            // minPerKmAtDestination instead of targetPerKm. The value colour is the same constant
            // colorsFor uses for OFERTAR.
            if (counterOffer) {
                RouteGoal mode = settings.mode;
                String target;
                switch (mode) {
                    case RENDIMIENTO:
                        target = FormatUtils.formatPrice(settings.targetPerKm).concat("/km");
                        break;
                    case VELOCIDAD:
                        target = FormatUtils.formatPrice(settings.targetPerHour).concat("/hora");
                        break;
                    case DESTINO:
                        target = FormatUtils.formatPrice(settings.minPerKmAtDestination).concat("/km");
                        break;
                    default:
                        throw new B0.e_2();
                }
                InfoRow("Para llegar a " + target,
                        "pide ".concat(FormatUtils.formatPrice(((AcceptedOffer) rating).suggestedFare)),
                        e0.J_2.d(4294688548L), composer, 384, 0);
            }
            composer.s();
            composer.U(1868957691);
            // Without figures, an IncompleteOffer shows its error. Every other rating without
            // figures gets the discarded-before-measuring text.
            if (!hasFigures) {
                AlertComponents.HintText(rating instanceof IncompleteOffer
                        ? "No pude medir el viaje: " + ((IncompleteOffer) rating).missing + "."
                        : "Se descart\u00f3 antes de medir el viaje: sin $/km que ense\u00f1ar.", null, 0L, false, composer,
                        0, 14);
            }
            composer.s();
            composer.U(1868968094);
            // The route-source line is shown only with figures. A null ride.size reads "Sin ruta
            // medida", and an unlisted LocationSource throws.
            if (hasFigures) {
                LocationSource precision = ride.size;
                String precisionText;
                if (precision == null) {
                    precisionText = "Sin ruta medida";
                } else {
                    switch (precision) {
                        case MAPA:
                            precisionText = "Ruta le\u00edda del mapa de inDrive";
                            break;
                        case RUTA:
                            precisionText = "Ruta calculada por calles";
                            break;
                        case APROXIMADA:
                            precisionText = "Distancia aproximada";
                            break;
                        default:
                            throw new B0.e_2();
                    }
                }
                X_2.b(precisionText, null, ColorPalette.textMuted, I3_2.b(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s();
            composer.r();
            // The voice box appears only when request.phrase is non-null. The text is wrapped in «
            // » with the REPETIR chip beside it, and the tap goes to StateInitializer(0), created
            // once.
            String voiceText = request.phrase;
            composer.U(-503995179);
            X.g_2 center = X.b_2.i;
            if (voiceText != null) {
                X.o_2 voiceSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion),
                        48, 0.0F, 2);
                float voiceCorner = 12;
                X.o_2 voiceClip = f4_2.a(voiceSize, B.e_2.a(voiceCorner));
                X.o_2 voiceBackground = androidx.compose.foundation.a_2.c(ColorPalette.cardSurface, voiceClip);
                D0.f_2 voiceRole = new D0.f_2(0);
                composer.U(1868993903);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new StateInitializer(0);
                    composer.e0(remembered);
                }
                L3.a_2 onRepeat = (L3.a_2) remembered;
                composer.s();
                X.o_2 voiceClickable = androidx.compose.foundation.a_2.e(voiceBackground, false, "Repetir la voz", voiceRole,
                        onRepeat, 1);
                float endPadding = 10;
                float verticalPadding = 9;
                // The start padding reuses voiceCorner (12), the end padding is 10 and the
                // vertical padding 9. The 10 also sets the gap between the quote and the chip.
                X.o_2 voicePadding = androidx.compose.foundation.layout.b_2.f(voiceClickable, voiceCorner, verticalPadding,
                        endPadding, verticalPadding);
                b0_2 voicePolicy = a0_2.b(w.j_2.g(endPadding), centerVertically, composer, 54);
                int voiceHash = L.d_2.G(composer);
                n0_2 voiceLocalMap = composer.x();
                X.o_2 voiceMaterialized = X.a_2.d(composer, voicePadding);
                w0.i voiceConstructor = w0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(voiceConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.c(), voicePolicy);
                L.d_2.W(composer, w0.j_2.e(), voiceLocalMap);
                w0.h_2 voiceSetHash = w0.j_2.b();
                if (composer.A() || !M3.j_2.a(composer.K(), voiceHash)) {
                    P5.k(voiceHash, composer, voiceHash, voiceSetHash);
                }
                L.d_2.W(composer, w0.j_2.d(), voiceMaterialized);
                String quoted = "\u00ab" + voiceText + "\u00bb";
                long quoteColor = ColorPalette.textMuted;
                long quoteSize = I3_2.b(11);
                long quoteLineHeight = I3_2.b(15);
                X_2.b(quoted, w.M_2.a(), quoteColor, quoteSize, null, null, null, 0L, null, null, quoteLineHeight, 0, false,
                        0, 0, null, null, composer, 3456, 6, 130032);
                X.o_2 repeatClip = f4_2.a(androidx.compose.foundation.layout.c_2.c(companion, 26), B.e_2.a(13));
                X.o_2 repeatChip = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(ColorPalette.chipSurface,
                        repeatClip), verticalPadding, 0.0F, 2);
                u0.G_2 repeatPolicy = w.n_2.e(center, false);
                int repeatHash = L.d_2.G(composer);
                n0_2 repeatLocalMap = composer.x();
                X.o_2 repeatMaterialized = X.a_2.d(composer, repeatChip);
                w0.i repeatConstructor = w0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(repeatConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.c(), repeatPolicy);
                L.d_2.W(composer, w0.j_2.e(), repeatLocalMap);
                w0.h_2 repeatSetHash = w0.j_2.b();
                if (composer.A() || !M3.j_2.a(composer.K(), repeatHash)) {
                    P5.k(repeatHash, composer, repeatHash, repeatSetHash);
                }
                L.d_2.W(composer, w0.j_2.d(), repeatMaterialized);
                X_2.b("REPETIR", null, ColorPalette.textBright, I3_2.b(10), null, K0.k_2.i, null, I3_2.a(0.4), null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                composer.r();
                composer.r();
            }
            composer.s();
            X.o_2 notchWidth = androidx.compose.foundation.layout.c_2.b(companion);
            u0.G_2 notchPolicy = w.n_2.e(center, false);
            int notchHash = L.d_2.G(composer);
            n0_2 notchLocalMap = composer.x();
            X.o_2 notchMaterialized = X.a_2.d(composer, notchWidth);
            w0.i notchConstructor = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(notchConstructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.c(), notchPolicy);
            L.d_2.W(composer, w0.j_2.e(), notchLocalMap);
            w0.h_2 notchSetHash = w0.j_2.b();
            if (composer.A() || !M3.j_2.a(composer.K(), notchHash)) {
                P5.k(notchHash, composer, notchHash, notchSetHash);
            }
            L.d_2.W(composer, w0.j_2.d(), notchMaterialized);
            X.o_2 buttonHeight = androidx.compose.foundation.layout.c_2.c(companion, 44);
            float buttonCorner = 22;
            X.o_2 buttonClip = f4_2.a(buttonHeight, B.e_2.a(buttonCorner));
            X.o_2 buttonBackground = androidx.compose.foundation.a_2.c(ColorPalette.cardSurface, buttonClip);
            B.d_2 buttonShape = B.e_2.a(buttonCorner);
            X.o_2 buttonBorder = r0_2.a(buttonBackground, 1, ColorTertiary, buttonShape);
            D0.f_2 buttonRole = new D0.f_2(0);
            composer.U(1869029952);
            Object remembered = composer.K();
            if (remembered == empty) {
                // The notch button is shown for every non-null request. StateInitializer(1) is
                // created once, and the click label is null, so the text beside the icon is its
                // only label.
                remembered = new StateInitializer(1);
                composer.e0(remembered);
            }
            L3.a_2 onNotch = (L3.a_2) remembered;
            composer.s();
            // The horizontal padding reuses top (16). The edge is ColorTertiary at width 1, the
            // same colour RideStateView gives the panel as its accent.
            X.o_2 button = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(buttonBorder, false, null,
                    buttonRole, onNotch, 3), top, 0.0F, 2);
            b0_2 buttonPolicy = a0_2.b(w.j_2.g(8), centerVertically, composer, 54);
            int buttonHash = L.d_2.G(composer);
            n0_2 buttonLocalMap = composer.x();
            X.o_2 buttonMaterialized = X.a_2.d(composer, button);
            w0.i buttonConstructor = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonConstructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.c(), buttonPolicy);
            L.d_2.W(composer, w0.j_2.e(), buttonLocalMap);
            w0.h_2 buttonSetHash = w0.j_2.b();
            if (composer.A() || !M3.j_2.a(composer.K(), buttonHash)) {
                P5.k(buttonHash, composer, buttonHash, buttonSetHash);
            }
            L.d_2.W(composer, w0.j_2.d(), buttonMaterialized);
            k0.f_2 notchIcon = Icons.notch();
            long brightColor = ColorPalette.textBright;
            X.o_2 iconSize = androidx.compose.foundation.layout.c_2.g(companion, 14);
            composer.U(285626811);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new LabelMapper(8);
                composer.e0(remembered2);
            }
            // LabelMapper(8) for the icon's layer is remembered once with no key, like
            // LabelMapper(9) for the divider.
            L3.c_2 iconLayer = (L3.c_2) remembered2;
            composer.s();
            I.i.a(notchIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, iconLayer), brightColor, composer, 3510);
            X_2.b("Recoger en el notch", null, brightColor, I3_2.b(12), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.r();
            composer.r();
            composer.r();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RequestDetailRestart(columnScope, request, settings, changed, 0);
        }
    }

    public static final k0.f_2 modeIcon(RouteGoal goal) {
        // Each RouteGoal maps to one icon, and RENDIMIENTO shares Icons.performance with the
        // automations tab. A value outside the three throws. Adding a mode therefore needs a case
        // here, in StartTab's hint switch and in MeasuredRequestCard's counter-offer target
        // switch.
        return switch (goal) {
            case RENDIMIENTO -> Icons.performance;

            case VELOCIDAD -> Icons.speed;

            case DESTINO -> Icons.destination;

            default -> throw new B0.e_2(0);
        };

    }

    // Accent and background colours for a verdict; without one, the app accent.
    public static final Palette colorsFor(Verdict verdict) {
        // A Palette holds an accent (color) and a background. null gives ColorPalette.accent with
        // onAccent, which RideCard and RideRecordContent replace with ColorPrimary or
        // ColorSecondary when there is no verdict. Each of the four verdicts has a fixed pair, and
        // any other Verdict value throws.
        return verdict == null ?
                new Palette(ColorPalette.accent, ColorPalette.onAccent) :

                switch (verdict) {

                    case MUY_BUENA -> new Palette(e0.J_2.d(4280468830L), e0.J_2.d(4278987286L));
                    case BUENA -> new Palette(e0.J_2.d(4288931381L), e0.J_2.d(4280101384L));

                    case OFERTAR -> new Palette(e0.J_2.d(4294688548L), e0.J_2.d(4281542410L));
                    case DESCARTADA -> new Palette(e0.J_2.d(4287271836L), e0.J_2.d(4280033318L));
                    default -> throw new B0.e_2(0);
                };
    }

}
