package app.ui;

import I.X_2;

import L.n0_2;

import M2.I3_2;

import app.ui2.AccountScreenUtils;
import app.ui2.AlertComponents;
import app.ui2.AppIcons;
import app.ui2.ColorPalette;
import app.ui2.FilterScreens;
import app.ui2.SortComparator;
import app.ui2.TripFormatter;
import app.ui2.UpdateComposables;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import core.StringUtils;

import incident.IncidentReport;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ride.AppUpdate;
import ride.RejectReason;
import ride.RideRecord;
import ride.Settings2;

import w.a0_2;
import w.b0_2;

/**
 * kind picks the body and fixes the type of data: 0 is a Palette, 1 an AppUpdate, 2 a Settings2, 3
 * an IncidentReport, 4 a Map from RejectReason to a count, and any other kind a List of
 * RideRecord. A data of the wrong type throws ClassCastException at the cast.
 */
public final class ScreenContent implements L3.f_2 {
    public final int kind;
    public final Object data;

    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        X.l_2 modifier = X.l_2.a;
        y3.m_2 unit = y3.m_2.a;
        Object data = this.data;
        switch (kind) {
            case 0: {
                w.u_2 Caja = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M3.j_2.e(Caja, "$this$Caja");
                // The body is skipped, with P() called instead, only when the masked flags equal
                // 16 (bit 4 set, bit 0 clear) and B() returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    Palette palette = (Palette) data;
                    long b = I3_2.b(11);
                    long b2 = I3_2.b(16);
                    X_2.b("\u2248  Alguna dirección no se ubicó exacta: la cifra orienta. Al abrirla se mide en el mapa de inDrive.", null, palette.color, b, null, null, null, 0L, null, null, b2, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                w.u_2 Tarjeta = (w.u_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta, "$this$Tarjeta");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    X.f_2 top = X.b_2.o;
                    b0_2 policy = a0_2.b(w.j_2.g(12), top, composer2, 54);
                    int i = composer2.P;
                    n0_2 localMap = composer2.m();
                    X.o_2 materialize = X.a_2.d(composer2, modifier);
                    w0.k_2.d.getClass();
                    w0.i e = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(e);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer2, setMeasurePolicy, policy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.W(composer2, setLocalMap, localMap);
                    w0.h_2 reconcile = w0.j_2.g;
                    if (composer2.O || !M3.j_2.a(composer2.K(), Integer.valueOf(i))) {
                        P5.k(i, composer2, i, reconcile);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer2, setModifier, materialize);
                    AlertComponents.iconBadge(AppIcons.updateIcon, ColorPalette.accent, ColorPalette.accentBackground, composer2, 0);
                    X.o_2 modifier1 = w.M_2.a();
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.b, X.b_2.q, composer2, 0);
                    int i2 = composer2.P;
                    n0_2 localMap2 = composer2.m();
                    X.o_2 materialize2 = X.a_2.d(composer2, modifier1);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(e);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.W(composer2, setMeasurePolicy, columnPolicy);
                    L.d_2.W(composer2, setLocalMap, localMap2);
                    if (composer2.O || !M3.j_2.a(composer2.K(), Integer.valueOf(i2))) {
                        P5.k(i2, composer2, i2, reconcile);
                    }
                    L.d_2.W(composer2, setModifier, materialize2);
                    AppUpdate update = (AppUpdate) data;
                    // update.version must not be null, because String.concat throws
                    // NullPointerException on a null argument.
                    X_2.b("AlertaPiloto ".concat(update.version), null, ColorPalette.textPrimary, I3_2.b(17), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Reformat an ISO date (yyyy-MM-dd) as "day month year".
                    Pattern compile = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
                    M3.j_2.d(compile, "compile(...)");
                    String dateText = update.date;
                    Matcher matcher = compile.matcher(dateText);
                    M3.j_2.d(matcher, "matcher(...)");
                    U3.e_2 matchResult;
                    // Text that is not exactly yyyy-MM-dd is shown as given.
                    if (!matcher.matches()) {
                        matchResult = null;
                    } else {
                        matchResult = new U3.e_2(matcher, dateText);
                    }
                    if (matchResult != null) {
                        // Group 2 is the month. If it does not parse, or the lookup below yields
                        // null, dateText stays raw.
                        Number number = U3.r_2.h(matchResult.a().get(2));
                        if (number != null) {
                            // The month list is zero-based, so month 03 reads index 2.
                            String monthName = (String) z3.l_2.w(number.intValue() - 1, UpdateComposables.MONTH_ABBREVS);
                            if (monthName != null) {
                                // The pattern allows only two ASCII digits here, so parseInt
                                // cannot throw. It drops the leading zero, so day 05 prints as 5.
                                dateText = Integer.parseInt(matchResult.a().get(3)) + " " + monthName + " " + matchResult.a().get(1);
                            }
                        }
                    }
                    X_2.b(StringUtils.join(dateText, " \u00b7 ", UpdateComposables.formatMegabytes(update.size)), null, ColorPalette.textMuted, I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // These two p(true) calls balance the two Y() calls above, the later Y()
                    // first.
                    composer2.p(true);
                    composer2.p(true);
                    // U and the p(false) after the if run on both paths, whether or not the notes
                    // are shown.
                    composer2.U(-437035272);
                    String notes = update.notes;
                    if (!U3.k_2.t(notes)) {
                        X_2.b(notes, null, ColorPalette.textBody, I3_2.b(14), null, null, null, 0L, null, null, I3_2.b(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.p(false);
                    List changes = update.changes;
                    // An empty change list hides the separator and the section title as well as
                    // the rows.
                    if (!changes.isEmpty()) {
                        AlertComponents.separator(composer2, 0);
                        AlertComponents.sectionTitle("Qué cambió", null, null, composer2, 6, 6);
                        for (Iterator iterator = changes.iterator(); iterator.hasNext();) {
                            String item = (String) iterator.next();
                            // Each change gets one bullet-and-text row. The p(true) at the end of
                            // the loop body balances this row's Y().
                            b0_2 policy2 = a0_2.b(w.j_2.g(8), X.b_2.n, composer2, 6);
                            int i3 = composer2.P;
                            n0_2 localMap3 = composer2.m();
                            X.o_2 materialize3 = X.a_2.d(composer2, modifier);
                            w0.k_2.d.getClass();
                            w0.i e3 = w0.j_2.b;
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(e3);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.W(composer2, w0.j_2.f, policy2);
                            L.d_2.W(composer2, w0.j_2.e, localMap3);
                            w0.h_2 reconcile3 = w0.j_2.g;
                            if (composer2.O || !M3.j_2.a(composer2.K(), Integer.valueOf(i3))) {
                                P5.k(i3, composer2, i3, reconcile3);
                            }
                            L.d_2.W(composer2, w0.j_2.d, materialize3);
                            X_2.b("•", null, ColorPalette.accent, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                            long itemColor = ColorPalette.textSecondary;
                            long b3 = I3_2.b(13);
                            long b4 = I3_2.b(18);
                            X_2.b(item, w.M_2.a(), itemColor, b3, null, null, null, 0L, null, null, b4, 0, false, 0, 0, null, null, composer2, 3072, 6, 130032);
                            composer2.p(true);
                        }
                    }
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 2: {
                w.u_2 Seccion = (w.u_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                M3.j_2.e(Seccion, "$this$Seccion");
                // If bits 1–2 of the flags are clear, they are filled from f(Seccion): 4 when it
                // returns true, 2 otherwise.
                if ((6 & intValue6) == 0) {
                    intValue6 |= composer5.f(Seccion) ? 4 : 2;
                }
                // With bits 1–2 filled, the value 18 means bits 1 and 4 are set and bit 0 is
                // clear. Only then can B() skip the body.
                if ((intValue6 & 19) != 18 || !composer5.B()) {
                    // Only bits 1–3 (mask 14) are passed on to notifyToggles.
                    FilterScreens.notifyToggles((layout.ColumnScope) Seccion, (Settings2) data, composer5, intValue6 & 14);
                } else {
                    composer5.P();
                }
                return unit;
            }
            case 3: {
                w.u_2 Tarjeta2 = (w.u_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta2, "$this$Tarjeta");
                if ((intValue4 & 17) != 16 || !composer3.B()) {
                    AlertComponents.sectionTitle("Qué pasó", null, null, composer3, 6, 6);
                    AlertComponents.caption(((IncidentReport) data).description, null, 0L, false, composer3, 0, 14);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 4: {
                w.u_2 Tarjeta3 = (w.u_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta3, "$this$Tarjeta");
                if ((intValue5 & 17) != 16 || !composer4.B()) {
                    AlertComponents.sectionTitle("Descartadas por", null, null, composer4, 6, 6);
                    // Rows follow the order SortComparator(1) gives the entries, not the map's own
                    // iteration order. An empty map leaves only the title.
                    Iterable iterable = z3.l_2.F((Iterable) ((Map) data).entrySet(), new SortComparator(1));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        RejectReason motivo = (RejectReason) entry.getKey();
                        int intValue7 = ((Number) entry.getValue()).intValue();
                        b0_2 policy3 = a0_2.b(w.j_2.a, X.b_2.n, composer4, 0);
                        int i4 = composer4.P;
                        n0_2 localMap4 = composer4.m();
                        X.o_2 materialize4 = X.a_2.d(composer4, modifier);
                        w0.k_2.d.getClass();
                        w0.i e2 = w0.j_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(e2);
                        } else {
                            composer4.h0();
                        }
                        L.d_2.W(composer4, w0.j_2.f, policy3);
                        L.d_2.W(composer4, w0.j_2.e, localMap4);
                        w0.h_2 reconcile2 = w0.j_2.g;
                        if (composer4.O || !M3.j_2.a(composer4.K(), Integer.valueOf(i4))) {
                            P5.k(i4, composer4, i4, reconcile2);
                        }
                        L.d_2.W(composer4, w0.j_2.d, materialize4);
                        SimpleDateFormat simpleDateFormat = TripFormatter.dateFormat;
                        String str = TripFormatter.reasonLabel(motivo, null);
                        long labelColor = ColorPalette.textPrimary;
                        long b5 = I3_2.b(13);
                        X_2.b(str, w.M_2.a(), labelColor, b5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                        // The count is printed as a plain decimal next to the reason label.
                        X_2.b(String.valueOf(intValue7), null, ColorPalette.textSecondary, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        composer4.p(true);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            }
            default: {
                w.u_2 Tarjeta4 = (w.u_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta4, "$this$Tarjeta");
                if ((intValue8 & 17) != 16 || !composer6.B()) {
                    AlertComponents.sectionTitle("Carreras", null, null, composer6, 6, 6);
                    // U and the p(false) below bracket only the empty-list caption. The trip rows
                    // come after it.
                    composer6.U(-1322012554);
                    List trips = (List) data;
                    // An empty list shows the caption, and the loop then adds nothing.
                    if (trips.isEmpty()) {
                        AlertComponents.caption("Hoy todavía no ha visto ninguna.", null, 0L, false, composer6, 6, 14);
                    }
                    composer6.p(false);
                    Iterator it3 = trips.iterator();
                    while (it3.hasNext()) {
                        AccountScreenUtils.showTripSummary((RideRecord) it3.next(), composer6, 0);
                    }
                } else {
                    composer6.P();
                }
                return unit;
            }
        }
    }
}
