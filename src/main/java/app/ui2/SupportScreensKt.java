/*
 * Builds the support section with Compose: a list of the user's report tickets, a form for filing
 * a new report, and a help card that receives a summed count. SupportScreen is the entry point. It
 * creates the form's state objects, builds a status list from diagnostics, settings and account
 * state, and then emits a header, TicketMessages, the report form card and HelpContent, in that
 * order. TicketMessages loads tickets into its own state and draws them only when the list is
 * non-empty. MessageItem, InfoRow and PhotoPreview draw one report summary, one labelled status
 * line and one removable photo thumbnail. Each function may skip its body based on its flag
 * checks, and at the end gives any non-null restart scope an object built from its own arguments.
 */
package app.ui2;

import M2.I3_2;
import M2.f4_2;
import M2.l4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ChatMessage;
import app.account.IndexedFlow;
import app.account.ReportSummary;
import app.account.SessionData;
import app.account.UserRole;
import app.datastore.AccountModifier;
import app.overlay.Diagnostics;
import app.overlay.StatusStore;
import app.report.ReportBuilder2;
import app.ui.ActionLambda;
import app.ui.DispatchLambda;
import app.ui.SectionComposable;
import ride.AccountState;
import ride.Settings2;
import sync.ErrorFactory;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w.a0_2;

/**
 * Holds only static members; the one field is the fixed category list below, and every composable
 * reads its inputs from parameters, composer locals or state it creates itself.
 */
public abstract class SupportScreensKt {
    /**
     * Six category labels in display order. SupportScreen seeds categoryState from this list once,
     * so adding or reordering entries changes what ReportFormContent starts with.
     */
    public static final List CATEGORIES = z3.m_2.f(new String[]{"Distancia", "Voz", "Isla", "Abrir carreras", "Cuenta y pagos", "Otro"});

    /**
     * Draws a card whose content receives a total count, the model, the context and several state
     * objects. Skipping depends only on bit 0 of changed together with composer.B(); columnScope
     * is never compared, so a different scope alone does not force the body to run.
     */
    public static final void HelpContent(final w.u_2 columnScope, L.p_2 composer, final int changed) {
        composer.W(1364052203);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ConsentCallback model = (ConsentCallback) composer.k(LocalsProvider.localModel);
            Object scopeHolder = composer.K();
            L.W_2 empty = L.l_2.a;
            // Reuses the value from composer.K() unless it is the empty marker, in which case
            // ErrorFactory.createScope builds a holder. Either way, that holder's e field becomes
            // the scope later handed to CasesSectionContent.
            b4.d_2 scope = ((L.y_2) (scopeHolder == empty ? ErrorFactory.createScope(L.d_2.A(composer), composer) : scopeHolder)).e;
            composer.U(999991257);
            Object counterValue = composer.K();
            // refreshKey is created once with 0 and then reused. Its current integer is passed as
            // the key argument of both L.d_2.O calls below, and the object itself goes to
            // CasesSectionContent.
            if (counterValue == empty) {
                counterValue = L.d_2.M(0);
                composer.e0(counterValue);
            }
            L.g0_2 refreshKey = (L.g0_2) counterValue;
            composer.p(false);
            z3.u_2 emptyMap = z3.u_2.e;
            Integer countsKey = refreshKey.f();
            composer.U(999994592);
            boolean modelChanged = composer.h(model);
            Object refreshValue = composer.K();
            // A new SyncCollector is built only when model differs or nothing is stored yet;
            // otherwise the earlier producer object is reused for the L.d_2.O call.
            if (modelChanged || refreshValue == empty) {
                refreshValue = new SyncCollector(model, null);
                composer.e0(refreshValue);
            }
            L3.e_2 refreshProducer = (L3.e_2) refreshValue;
            composer.p(false);
            // countsState must end up holding a Map whose values are Numbers, because the summing
            // code below casts it that way.
            L.c0_2 countsState = L.d_2.O(emptyMap, countsKey, refreshProducer, composer, 6);
            Integer zero = 0;
            Integer extraKey = refreshKey.f();
            composer.U(999997317);
            boolean modelChanged2 = composer.h(model);
            Object syncValue = composer.K();
            // Same rule for RefreshCollector: it is rebuilt only when model differs or on first
            // run. extraCountState starts from the Integer 0 and must hold a Number for the
            // intValue call below.
            if (modelChanged2 || syncValue == empty) {
                syncValue = new RefreshCollector(model, null);
                composer.e0(syncValue);
            }
            L3.e_2 syncProducer = (L3.e_2) syncValue;
            composer.p(false);
            L.c0_2 extraCountState = L.d_2.O(zero, extraKey, syncProducer, composer, 6);
            // Sum of the per-category counts plus the extra count.
            Iterable counts = (Iterable) ((Map) countsState.getValue()).values();
            // Example: map values 2 and 3 with an extra count of 1 give sum 5 and total 6. An
            // empty map gives a total equal to the extra count alone. The additions are plain int
            // arithmetic, so very large counts wrap.
            int sum = 0;
            for (Number number : (Iterable<Number>) counts) {
                sum += number.intValue();
            }
            int total = ((Number) extraCountState.getValue()).intValue() + sum;
            L.c0_2 availableState = L.d_2.v((IndexedFlow) model.preferences.encodedPayload, Boolean.TRUE, null, composer, 48, 2);
            L.c0_2 sessionState = L.d_2.v(model.validator.getSessionRequests(), null, null, composer, 48, 2);
            composer.U(1000005850);
            Object expandedValue = composer.K();
            L.W_2 policy = L.W_2.j;
            // expandedState and detailsState both start false and are each created only once. In
            // this file their one destination is CasesSectionContent.
            if (expandedValue == empty) {
                expandedValue = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            L.c0_2 expandedState = (L.c0_2) expandedValue;
            Object detailsValue = P5.f(1000007674, composer, false);
            if (detailsValue == empty) {
                detailsValue = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(detailsValue);
            }
            L.c0_2 detailsState = (L.c0_2) detailsValue;
            composer.p(false);
            // The card body is CasesSectionContent, which captures total, the scope and the state
            // objects above. The card reads them from there rather than from this function.
            AccountText.card$default(null, 8, null,
                    T.f_2.b(-1434495270, new CasesSectionContent(total, (b4.TripViewModel) scope, model, context, countsState, extraCountState, availableState, sessionState, detailsState, expandedState, refreshKey), composer), composer,
                    3120, 5);
        }
        // The restart scope may be null. Only when it is present does it receive a
        // LambdaDispatcher capturing columnScope and the original changed value.
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(changed, 4, columnScope);
        }
    }

    /**
     * Draws one status line: a round dot, the title, and the value in smaller text. Two tests on
     * value decide the dot and value colours: a prefix test for off, and a word search for alert.
     */
    public static final void InfoRow(final String title, final String value, L.p_2 composer, final int changed) {
        M3.j_2.e(title, "titulo");
        M3.j_2.e(value, "valor");
        composer.W(-1009208917);
        int dirty;
        // title's flags use bits 1–2 (2 or 4) and value's use bits 4–5 (16 or 32). Each is
        // computed only when the caller left that slot of changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low bit of each slot. It equals 18 only when title added 2,
        // value added 16 and bit 0 is clear, meaning composer.f returned false for both. Only then
        // does composer.B() decide whether to skip.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The prefix test is case-sensitive. "Apagada por ahora" and "Sin datos" count as off;
            // "sin datos" does not.
            boolean off = value.startsWith("Apagada") || value.startsWith("Sin ");
            List alertWords = z3.m_2.f(new String[]{"Desconectado", "Detenido", "Apagado", "No responde", "no dio", "Vencida"});
            boolean alert = false;
            // alert becomes true at the first word for which U3.k_2.k(value, word) returns true,
            // and the loop stops there. The remaining words are not checked.
            if (!alertWords.isEmpty()) {
                Iterator iterator = alertWords.iterator();
                while (iterator.hasNext()) {
                    if (U3.k_2.k(value, (String) iterator.next())) {
                        alert = true;
                        break;
                    }
                }
            }
            X.l_2 modifier = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 34, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.o;
            w.b0_2 rowPolicy = a0_2.b(w.j_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.k_2.d.getClass();
            w0.i constructor = w0.j_2.b;
            // Every node in these functions follows the same steps. It opens with composer.Y() and
            // branches on composer.O to call l with the constructor or h0. It then applies the
            // measure policy, locals, key hash and modifier in that fixed order. Each Y() is
            // matched by a later composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key-hash step runs only when composer.O is true or M3.j_2.a finds that the value
            // from composer.K() differs from rowKey.
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowMaterialized);
            // Status dot: alert, off or ok.
            X.o_2 dotModifier = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 22),
                    B.e_2.a), alert ? AppColors.alertBackground : off ? AppColors.inactiveBackground : AppColors.okBackground, e0.J_2.a);
            u0.G_2 dotPolicy = w.n_2.e(X.b_2.i, false);
            int dotKey = composer.P;
            L.n0_2 dotLocals = composer.m();
            X.o_2 dotMaterialized = X.a_2.d(composer, dotModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, dotPolicy);
            L.d_2.W(composer, setLocals, dotLocals);
            if (composer.O || !M3.j_2.a(composer.K(), dotKey)) {
                P5.k(dotKey, composer, dotKey, setKeyHash);
            }
            L.d_2.W(composer, setModifier, dotMaterialized);
            // Alert takes precedence over off. A value that starts with "Sin " and also matches an
            // alert word gets the alert background and the "!" glyph, while its text below still
            // uses the muted off colour.
            if (alert) {
                // Each of the three branches opens its own group with U and closes it with
                // p(false), so the composer call counts stay balanced whichever branch runs.
                composer.U(-1355026773);
                I.X_2.b("!", null, AppColors.onAlert, I3_2.b(12), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.p(false);
            } else if (off) {
                composer.U(-1355023266);
                w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8, 2), AppColors.textMuted,
                        B.e_2.a(1)), composer, 0);
                composer.p(false);
            } else {
                composer.U(944074941);
                k0.f_2 icon = AppColorSet.okIcon;
                long tint = AppColors.onOk;
                I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 12), tint, composer, 432);
                composer.p(false);
            }
            // This p(true) closes the dot node, so the title and value texts that follow are
            // children of the row. The final p(true) closes the row.
            composer.p(true);
            long titleColor = AppColors.textPrimary;
            long titleSize = I3_2.b(13);
            I.X_2.b(title, w.M_2.a(), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131056);
            // dirty2 >> 3 & 0xe shifts value's bits into the first slot: 32 >> 3 = 4 and 16 >> 3 =
            // 2. The colour depends only on off, not on alert.
            I.X_2.b(value, null, off ? AppColors.textMuted : AppColors.textSecondary, I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty2 >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The dispatcher captures the original changed, not dirty2, together with title and
            // value.
            restartScope.d = new LambdaDispatcher2(changed, 3, title, value);
        }
    }

    /**
     * Draws one report row. The left column shows id and category, a "Cerrado" label when the
     * report is closed, and a preview of the last message. The right column shows the update time
     * with either an unread badge or an icon. action is handed to the row's outer modifier chain.
     */
    public static final void MessageItem(final ReportSummary reportSummary, final L3.a_2 action, L.p_2 composer, final int changed) {
        composer.W(468219636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(reportSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as InfoRow: masking with 0x13 must give 18, meaning bit 0 is clear,
        // reportSummary added 2 and action added 16. reportSummary is tested with f and action
        // with h.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
            // The value 12 is used both for the row's rounded shape and as its horizontal spacing,
            // so changing it changes both.
            float corner = 12;
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(f4_2.a(fillWidth,
                    B.e_2.a(corner)), false, null, new D0.f_2(0), action, 3), 0.0F, 10, 1);
            X.f_2 centerVertically = X.b_2.o;
            w.b0_2 rowPolicy = a0_2.b(w.j_2.g(corner), centerVertically, composer, 54);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.k_2.d.getClass();
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowMaterialized);
            X.o_2 weight = w.M_2.a();
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(3), X.b_2.q, composer, 6);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !M3.j_2.a(composer.K(), columnKey)) {
                P5.k(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            w.b0_2 titleRowPolicy = a0_2.b(w.j_2.g(8), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            L.n0_2 titleRowLocals = composer.m();
            X.o_2 titleRowMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, titleRowPolicy);
            L.d_2.W(composer, setLocals, titleRowLocals);
            if (composer.O || !M3.j_2.a(composer.K(), titleRowKey)) {
                P5.k(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            L.d_2.W(composer, setModifier, titleRowMaterialized);
            // Appends category to P5.i's result built from "#", the id and " · ".
            I.X_2.b(P5.i("#", reportSummary.id, " \u00b7 ").append(reportSummary.category).toString(), null, AppColors.textPrimary, I3_2.b(14), null, K0.k_2.i, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.U(2020700986);
            // Only closed reports get the "Cerrado" label. The U/p(false) group wraps it even when
            // nothing is drawn.
            if (!reportSummary.open) {
                AccountText.upperCaseLabel("Cerrado", AppColors.closedLabelText, AppColors.inactiveBackground, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            // Preview text of the last message.
            ChatMessage lastMessage = reportSummary.lastMessage;
            // The checks run in a fixed order: photo first, then video, then removed media, then
            // text. A photo names its sender. A video is always labelled as from support, whatever
            // the sender. Removed media is labelled by kind, and plain text gets a sender prefix.
            // With no last message, the preview reads "Sin mensajes".
            String preview;
            if (lastMessage == null) {
                preview = "Sin mensajes";
            } else {
                UserRole sender = lastMessage.sender;
                Long photo = lastMessage.photo;
                if (photo != null) {
                    preview = sender == UserRole.SOPORTE ? "Soporte: foto" : "T\u00fa: foto";
                } else {
                    Long video = lastMessage.video;
                    if (video != null) {
                        preview = "Soporte: video";
                    } else {
                        String removedMedia = lastMessage.removedMedia;
                        // If M3.j_2.a matches removedMedia with "video", the video wording is
                        // used. Any other non-null value gives the photo wording.
                        if (removedMedia != null && photo == null && video == null) {
                            preview = M3.j_2.a(removedMedia, "video") ? "Video eliminado al cerrar" : "Foto eliminada al cerrar";
                        } else {
                            UserRole support = UserRole.SOPORTE;
                            String emptyText = "";
                            String text = lastMessage.text;
                            // Any sender other than SOPORTE gets the "Tú: " prefix. A null text
                            // becomes the empty string, so the preview is just "Soporte: " or "Tú:
                            // ".
                            preview = sender == support ? "Soporte: ".concat(text != null ? text : emptyText)
                                    : "T\u00fa: ".concat(text != null ? text : emptyText);
                        }
                    }
                }
            }
            // unread above zero does two things: it switches the preview to the highlight colour,
            // and it replaces the trailing icon with the badge. Zero or negative counts show the
            // icon.
            int unread = reportSummary.unreadCount;
            I.X_2.b(preview, null, unread > 0 ? AppColors.textHighlight : AppColors.textMuted, I3_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            X.e_2 end = X.b_2.s;
            w.t_2 trailingPolicy = w.r_2.a(w.j_2.g(5), end, composer, 54);
            int trailingKey = composer.P;
            L.n0_2 trailingLocals = composer.m();
            X.o_2 trailingMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, trailingPolicy);
            L.d_2.W(composer, setLocals, trailingLocals);
            if (composer.O || !M3.j_2.a(composer.K(), trailingKey)) {
                P5.k(trailingKey, composer, trailingKey, setKeyHash);
            }
            L.d_2.W(composer, setModifier, trailingMaterialized);
            SimpleDateFormat dateFormat = DateFormats.FORMAT;
            String time = DateFormats.format(reportSummary.updatedAt);
            long muted = AppColors.textMuted;
            I.X_2.b(time, null, muted, I3_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // The badge shows unread as plain digits with no cap, so 120 shows as "120". Its node
            // closes with p(true) before the group's p(false).
            if (unread > 0) {
                composer.U(-2097246984);
                X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 20),
                        B.e_2.a), AppColors.badgeBackground, e0.J_2.a);
                u0.G_2 badgePolicy = w.n_2.e(X.b_2.i, false);
                int badgeKey = composer.P;
                L.n0_2 badgeLocals = composer.m();
                X.o_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, badgePolicy);
                L.d_2.W(composer, setLocals, badgeLocals);
                if (composer.O || !M3.j_2.a(composer.K(), badgeKey)) {
                    P5.k(badgeKey, composer, badgeKey, setKeyHash);
                }
                L.d_2.W(composer, setModifier, badgeMaterialized);
                I.X_2.b(String.valueOf(unread), null, AppColors.onBadge, I3_2.b(11), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-2096975176);
                I.i.a(AppColorSet.trailingIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 14), muted, composer, 432);
                composer.p(false);
            }
            // These two p(true) calls close the trailing column and then the outer row opened at
            // the top of the body.
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, 2, reportSummary, action);
        }
    }

    /**
     * Shows a bordered square thumbnail of uri, sized with 80, with a small remove button labelled
     * "Quitar foto" that receives action. The image comes from a BitmapLoader producer built from
     * context and uri. Until bitmapState holds a non-null bitmap, only the frame and the button
     * are drawn.
     */
    public static final void PhotoPreview(final Context context, final Uri uri, final L3.a_2 action, L.p_2 composer, final int changed) {
        composer.W(800677146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128. The body is skipped only when all three arguments added their low
        // flag, bit 0 is clear and composer.B() is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1798973402);
            // The non-short-circuit | makes both h calls run every time. The loader is rebuilt
            // when either context or uri differs, or when nothing is stored yet.
            boolean inputsChanged = composer.h(context) | composer.h(uri);
            Object loaderValue = composer.K();
            if (inputsChanged || loaderValue == L.l_2.a) {
                loaderValue = new BitmapLoader(context, uri, null);
                composer.e0(loaderValue);
            }
            L3.e_2 producer = (L3.e_2) loaderValue;
            composer.p(false);
            // uri is the key for bitmapState, and dirty & 0x70 forwards uri's flag bits (16 or 32)
            // alongside the constant 6.
            L.W0_2 bitmapState = L.d_2.O(null, uri, producer, composer, dirty & 0x70 | 6);
            X.l_2 modifier = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 80);
            float corner = 14;
            X.o_2 bordered = N2.r0_2.a(f4_2.a(sized, B.e_2.a(corner)), 1, AppColors.border, B.e_2.a(corner));
            long background = AppColors.surface;
            g3.a_2 rectangle = e0.J_2.a;
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(bordered, background, rectangle);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.e, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.k_2.d.getClass();
            w0.i constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), boxKey)) {
                P5.k(boxKey, composer, boxKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            e0.g_2 bitmap = (e0.g_2) bitmapState.getValue();
            composer.U(861440471);
            // A null bitmap draws nothing inside the box, leaving an empty framed square with the
            // remove button.
            if (bitmap != null) {
                u0.i crop = u0.j_2.a;
                N2.u0_2.b(bitmap, null, androidx.compose.foundation.layout.c_2.b, crop, composer, 25008);
            }
            composer.p(false);
            // The remove button is placed through boxScope.a(X.b_2.g), padded by 4 and sized 30 on
            // removeButtonBackground. action and the "Quitar foto" label are attached to it.
            X.o_2 removeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.c(boxScope.a(X.b_2.g),
                    4), 30), B.e_2.a), AppColors.removeButtonBackground, rectangle), false, "Quitar foto", new D0.f_2(0), action, 1);
            u0.G_2 removePolicy = w.n_2.e(X.b_2.i, false);
            int removeKey = composer.P;
            L.n0_2 removeLocals = composer.m();
            X.o_2 removeMaterialized = X.a_2.d(composer, removeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, removePolicy);
            L.d_2.W(composer, setLocals, removeLocals);
            if (composer.O || !M3.j_2.a(composer.K(), removeKey)) {
                P5.k(removeKey, composer, removeKey, setKeyHash);
            }
            L.d_2.W(composer, setModifier, removeMaterialized);
            k0.f_2 icon = AppColorSet.removeIcon;
            long tint = AppColors.textHighlight;
            I.i.a(icon, "Quitar foto", androidx.compose.foundation.layout.c_2.g(modifier, 12), tint, composer, 432);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(context, uri, action, changed, 7);
        }
    }

    /**
     * Loads the ticket list for sessionData into a local state. When that list is non-empty, it
     * shows the list in a card through SectionComposable with toggleCoins. columnScope is never
     * part of the flag mask, so bits 0–1 pass through unchanged from changed.
     */
    public static final void TicketMessages(final w.u_2 columnScope, final SessionData sessionData, final int refreshCount, final L3.c_2 toggleCoins, L.p_2 composer, final int changed) {
        composer.W(-373360129);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(sessionData) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(refreshCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toggleCoins) ? 2048 : 1024;
        }
        // 1168 is 16 + 128 + 1024. With bit 0 clear, this means sessionData, refreshCount and
        // toggleCoins each contributed their low flag.
        if ((dirty & 0x491) == 1168 && composer.B()) {
            composer.P();
        } else {
            ConsentCallback model = (ConsentCallback) composer.k(LocalsProvider.localModel);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(N1.b_2.a);
            composer.U(-1041445165);
            Object ticketsValue = composer.K();
            L.W_2 empty = L.l_2.a;
            // ticketsState starts as null and is handed only to ObserveRouteCoroutine. Nothing
            // else in this function writes it.
            if (ticketsValue == empty) {
                ticketsValue = L.d_2.N(null, L.W_2.j);
                composer.e0(ticketsValue);
            }
            L.c0_2 ticketsState = (L.c0_2) ticketsValue;
            composer.p(false);
            Integer refreshKey = refreshCount;
            composer.U(-1041441543);
            // (dirty & 0x70) == 32 is true when sessionData's slot holds 32. Using | makes every h
            // call run. A different lifecycle owner, model or context, or that flag, builds a new
            // loader.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(lifecycleOwner) | composer.h(model) | composer.h(context);
            Object loaderValue = composer.K();
            if (inputsChanged || loaderValue == empty) {
                ObserveRouteCoroutine loader = new ObserveRouteCoroutine(sessionData, lifecycleOwner, model, context, ticketsState, null);
                composer.e0(loader);
                loaderValue = loader;
            }
            L3.e_2 loadEffect = (L3.e_2) loaderValue;
            composer.p(false);
            // refreshCount is passed as a key alongside sessionData and lifecycleOwner, so a
            // higher counter in SupportScreen gives L.d_2.g a new key value.
            L.d_2.g(sessionData, refreshKey, lifecycleOwner, loadEffect, composer);
            Collection tickets = (List) ticketsState.getValue();
            // A null list and an empty list both draw nothing. Because return skips the shared
            // tail below, this path installs its own TicketMessagesRestart with last argument 0,
            // while the normal path uses 1.
            if (tickets == null || tickets.isEmpty()) {
                L.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new TicketMessagesRestart(columnScope, sessionData, refreshCount, toggleCoins, changed, 0);
                }
                return;
            }
            AccountText.card$default(null, 4, null, T.f_2.b(-611538704, new SectionComposable(tickets, 6, toggleCoins), composer), composer, 3120, 5);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketMessagesRestart(columnScope, sessionData, refreshCount, toggleCoins, changed, 1);
        }
    }

    /**
     * Assembles the support page from top to bottom: header, ticket list, report form card and
     * help card. It owns the form state and the launcher, and passes them into ReportFormContent.
     * The refresh counter is shared between the ticket list and the form.
     */
    public static final void SupportScreen(final w.u_2 columnScope, final AccountModifier accountModifier, final Settings2 settings2, final AccountState accountState, L.p_2 composer, final int changed) {
        composer.W(1128518094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accountModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings2) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(accountState) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024 with bit 0 clear. Unlike in TicketMessages, columnScope is
        // tested here with f.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ConsentCallback model = (ConsentCallback) composer.k(LocalsProvider.localModel);
            Object scopeHolder = composer.K();
            L.W_2 empty = L.l_2.a;
            b4.d_2 scope = ((L.y_2) (scopeHolder == empty ? ErrorFactory.createScope(L.d_2.A(composer), composer) : scopeHolder)).e;
            L.c0_2 sessionState = L.d_2.v(model.validator.getSessionRequests(), null, null, composer, 48, 2);
            L.W0_2 diagnosticsState = L.d_2.w(StatusStore.diagnostics, composer);
            Diagnostics diagnostics = (Diagnostics) diagnosticsState.getValue();
            composer.U(-1680329455);
            // The status list is rebuilt only on first run or when diagnostics, settings2 or
            // accountState differ. The permission status and System.currentTimeMillis() are read
            // only at that moment, so a permission change alone does not refresh the list, and the
            // timestamp stays at the time of the last rebuild.
            boolean inputsChanged = composer.f(diagnostics) | composer.f(settings2) | composer.f(accountState);
            Object statusValue = composer.K();
            if (inputsChanged || statusValue == empty) {
                statusValue = ReportBuilder2.INSTANCE.buildStatusList((Diagnostics) diagnosticsState.getValue(), settings2, accountState, app.alerts.PermissionStatusProvider.getPermissionStatus(context).service, null, System.currentTimeMillis());
                composer.e0(statusValue);
            }
            List statusItems = (List) statusValue;
            Object categoryValue = P5.f(-1680323774, composer, false);
            L.W_2 policy = L.W_2.j;
            // Each form value below is created once and then reused. They are a category value
            // derived from CATEGORIES, an empty message, an attachments value, two true flags, a
            // false sending flag, a null pending error, a false confirmation flag and a refresh
            // counter at 0.
            if (categoryValue == empty) {
                categoryValue = L.d_2.N(z3.l_2.u(CATEGORIES), policy);
                composer.e0(categoryValue);
            }
            L.c0_2 categoryState = (L.c0_2) categoryValue;
            Object messageValue = P5.f(-1680321518, composer, false);
            if (messageValue == empty) {
                messageValue = L.d_2.N("", policy);
                composer.e0(messageValue);
            }
            L.c0_2 messageState = (L.c0_2) messageValue;
            Object attachmentsValue = P5.f(-1680319939, composer, false);
            if (attachmentsValue == empty) {
                attachmentsValue = L.d_2.N(z3.t_2.e, policy);
                composer.e0(attachmentsValue);
            }
            L.c0_2 attachmentsState = (L.c0_2) attachmentsValue;
            Object statusExpandedValue = P5.f(-1680317868, composer, false);
            if (statusExpandedValue == empty) {
                statusExpandedValue = L.d_2.N(Boolean.TRUE, policy);
                composer.e0(statusExpandedValue);
            }
            L.c0_2 statusExpanded = (L.c0_2) statusExpandedValue;
            Object categoriesExpandedValue = P5.f(-1680316140, composer, false);
            if (categoriesExpandedValue == empty) {
                categoriesExpandedValue = L.d_2.N(Boolean.TRUE, policy);
                composer.e0(categoriesExpandedValue);
            }
            L.c0_2 categoriesExpanded = (L.c0_2) categoriesExpandedValue;
            Object sendingValue = P5.f(-1680314411, composer, false);
            if (sendingValue == empty) {
                sendingValue = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(sendingValue);
            }
            L.c0_2 sending = (L.c0_2) sendingValue;
            Object pendingErrorValue = P5.f(-1680312739, composer, false);
            if (pendingErrorValue == empty) {
                pendingErrorValue = L.d_2.N(null, policy);
                composer.e0(pendingErrorValue);
            }
            L.c0_2 pendingError = (L.c0_2) pendingErrorValue;
            Object confirmVisibleValue = P5.f(-1680310699, composer, false);
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(confirmVisibleValue);
            }
            L.c0_2 confirmVisible = (L.c0_2) confirmVisibleValue;
            Object refreshValue = P5.f(-1680308940, composer, false);
            if (refreshValue == empty) {
                refreshValue = L.d_2.M(0);
                composer.e0(refreshValue);
            }
            L.g0_2 refreshCounter = (L.g0_2) refreshValue;
            composer.p(false);
            SupportChatComposables.SupportLifecycleEffect(composer, 0);
            K1.A_2 contract = new K1.A_2(1);
            composer.U(-1680287132);
            Object resultValue = composer.K();
            // The SetStateLambda over attachmentsState is created once and, together with
            // contract, goes to l4.a. The resulting launcher is passed to ReportFormContent.
            if (resultValue == empty) {
                resultValue = new SetStateLambda(attachmentsState, 12);
                composer.e0(resultValue);
            }
            L3.c_2 onResult = (L3.c_2) resultValue;
            composer.p(false);
            d.g_2 launcher = l4.a(contract, onResult, composer, 48);
            AccountText.header("Soporte", "Cu\u00e9ntanos qu\u00e9 falla y te respondemos aqu\u00ed", composer, 54);
            SessionData session = (SessionData) sessionState.getValue();
            // The counter's integer is read here, so TicketMessages receives a plain int and
            // compares it with composer.d.
            int refreshCount = refreshCounter.f();
            // dirty2 & 0xe forwards columnScope's two flag bits (2 or 4) to TicketMessages and
            // HelpContent. In TicketMessages they land in the bits it never sets itself.
            int scopeChanged = dirty2 & 0xe;
            TicketMessages(columnScope, session, refreshCount, accountModifier.onTicketSelected, composer, scopeChanged);
            AccountText.card$default(null, 14, null,
                    T.f_2.b(469373501,
                    new ReportFormContent(sessionState, scope, context, statusItems, model, accountModifier, categoryState, messageState, attachmentsState, launcher, statusExpanded, categoriesExpanded, sending, pendingError, confirmVisible, refreshCounter),
                    composer), composer, 3120, 5);
            // HelpContent creates its own counter and does not see refreshCounter.
            HelpContent(columnScope, composer, scopeChanged);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope receives columnScope cast to layout.CardScope, together with the
            // other three arguments and the original changed.
            restartScope.d = new ScreenWrapper2((layout.CardScope) columnScope, accountModifier, settings2, accountState, changed);
        }
    }
}
