/*
 * Five content callbacks chosen by kind, each casting data to its own type. Kind 0 reads a Palette
 * for a fixed note line, and kind 1 reads an AppUpdate for a card with version, formatted date and
 * size, notes and a change list. Kind 2 passes a Settings2 to FilterScreens.notifyToggles, kind 3
 * shows an IncidentReport description, kind 4 lists a map of RejectReason to counts, and any other
 * kind lists RideRecord values. Each case checks the incoming flag integer and, for one flag
 * pattern, calls composer.P() in place of its body. A kind paired with data of another type fails
 * on the cast with ClassCastException.
 */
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

public final class ScreenContent implements L3.f_2 {
    public final int kind;
    public final Object data;

    /**
     * kind selects the switch case, and data must match that case's cast type; neither is checked
     * here.
     */
    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // modifier and unit are shared by every case, and each case returns unit.
        X.l_2 modifier = X.l_2.a;
        y3.m_2 unit = y3.m_2.a;
        Object data = this.data;
        switch (kind) {
            case 0: {
                w.u_2 Caja = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Caja, "$this$Caja");
                // 17 is 16+1, so P() replaces the body only when bit 16 is set, bit 1 is clear and
                // B() is true, for example changed 16; changed 17 or 0 always runs the body.
                if ((changed & 17) != 16 || !composer.B()) {
                    Palette palette = (Palette) data;
                    long textSize = I3_2.b(11);
                    long lineHeight = I3_2.b(16);
                    // Text size 11 and line height 16 go through I3_2.b, and the color comes from
                    // the Palette's color field, not its background.
                    X_2.b("\u2248  Alguna dirección no se ubicó exacta: la cifra orienta. Al abrirla se mide en el mapa de inDrive.", null, palette.color, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                w.u_2 Tarjeta = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    X.f_2 top = X.b_2.o;
                    // Outer node sequence: the policy, keyHash from composer.P, the local map and
                    // the materialized modifier are read first, then set through L.d_2.W in the
                    // order measure policy, local map, key reconcile, modifier. The inner column
                    // and each change row repeat this same order.
                    b0_2 policy = a0_2.b(w.j_2.g(12), top, composer, 54);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    X.o_2 materialize = X.a_2.d(composer, modifier);
                    w0.k_2.d.getClass();
                    w0.i nodeFactory = w0.j_2.b;
                    composer.Y();
                    // When O is true nodeFactory is passed to l(); otherwise h0() is called, so
                    // each node takes exactly one of the two paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer, setMeasurePolicy, policy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.W(composer, setLocalMap, localMap);
                    w0.h_2 reconcile = w0.j_2.g;
                    // P5.k runs when O is true or when the value from K() does not equal keyHash
                    // boxed as an Integer, compared with M3.j_2.a.
                    if (composer.O || !M3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        P5.k(keyHash, composer, keyHash, reconcile);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, materialize);
                    // iconBadge sits in the outer node before the inner column begins.
                    AlertComponents.iconBadge(AppIcons.updateIcon, ColorPalette.accent, ColorPalette.accentBackground, composer, 0);
                    X.o_2 columnModifier = w.M_2.a();
                    // The column gets modifier w.M_2.a() with arguments w.j_2.b and X.b_2.q and
                    // flags 0.
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.b, X.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocalMap = composer.m();
                    X.o_2 columnMaterialize = X.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.W(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !M3.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        P5.k(columnKeyHash, composer, columnKeyHash, reconcile);
                    }
                    L.d_2.W(composer, setModifier, columnMaterialize);
                    AppUpdate update = (AppUpdate) data;
                    // The title is a fixed prefix joined directly to update.version, at size 17.
                    X_2.b("AlertaPiloto ".concat(update.version), null, ColorPalette.textPrimary, I3_2.b(17), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Reformat an ISO date (yyyy-MM-dd) as "day month year".
                    Pattern datePattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
                    M3.j_2.d(datePattern, "compile(...)");
                    String dateText = update.date;
                    Matcher matcher = datePattern.matcher(dateText);
                    M3.j_2.d(matcher, "matcher(...)");
                    // matchResult stays null when the whole text does not match, which leaves the
                    // raw update.date as dateText.
                    U3.e_2 matchResult;
                    if (!matcher.matches()) {
                        matchResult = null;
                    } else {
                        matchResult = new U3.e_2(matcher, dateText);
                    }
                    if (matchResult != null) {
                        // Group 2 is the month; if U3.r_2.h gives null, dateText keeps the raw
                        // value.
                        Number month = U3.r_2.h(matchResult.a().get(2));
                        if (month != null) {
                            // Months are 1-based, so month 05 reads index 4 of MONTH_ABBREVS; a
                            // null result keeps the raw text.
                            String monthName = (String) z3.l_2.w(month.intValue() - 1, UpdateComposables.MONTH_ABBREVS);
                            if (monthName != null) {
                                // The day goes through Integer.parseInt, so day 09 prints as 9,
                                // while group 1, the year, is kept as written.
                                dateText = Integer.parseInt(matchResult.a().get(3)) + " " + monthName + " " + matchResult.a().get(1);
                            }
                        }
                    }
                    // The date text and formatMegabytes(update.size) are joined with a middle dot
                    // between spaces, in textMuted at size 12.
                    X_2.b(StringUtils.join(dateText, " \u00b7 ", UpdateComposables.formatMegabytes(update.size)), null, ColorPalette.textMuted, I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Two p(true) calls follow the two node sequences opened above; the notes and
                    // the change list run after both.
                    composer.p(true);
                    composer.p(true);
                    // U(-437035272) and p(false) bracket only the notes text.
                    composer.U(-437035272);
                    String notes = update.notes;
                    // Notes are skipped when U3.k_2.t(notes) returns true; otherwise they show in
                    // textBody at size 14 with line height 20.
                    if (!U3.k_2.t(notes)) {
                        X_2.b(notes, null, ColorPalette.textBody, I3_2.b(14), null, null, null, 0L, null, null, I3_2.b(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.p(false);
                    List changes = update.changes;
                    // An empty change list adds no separator, no 'Qué cambió' title and no rows.
                    if (!changes.isEmpty()) {
                        AlertComponents.separator(composer, 0);
                        AlertComponents.sectionTitle("Qué cambió", null, null, composer, 6, 6);
                        // Each change gets its own row: an accent bullet at size 13, then the item
                        // with w.M_2.a() at size 13 and line height 18, followed by p(true).
                        for (Iterator iterator = changes.iterator(); iterator.hasNext();) {
                            String item = (String) iterator.next();
                            b0_2 rowPolicy = a0_2.b(w.j_2.g(8), X.b_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            n0_2 rowLocalMap = composer.m();
                            X.o_2 rowMaterialize = X.a_2.d(composer, modifier);
                            w0.k_2.d.getClass();
                            w0.i rowFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.W(composer, w0.j_2.f, rowPolicy);
                            L.d_2.W(composer, w0.j_2.e, rowLocalMap);
                            w0.h_2 rowReconcile = w0.j_2.g;
                            if (composer.O || !M3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                                P5.k(rowKeyHash, composer, rowKeyHash, rowReconcile);
                            }
                            L.d_2.W(composer, w0.j_2.d, rowMaterialize);
                            X_2.b("•", null, ColorPalette.accent, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            long itemColor = ColorPalette.textSecondary;
                            long itemSize = I3_2.b(13);
                            long itemLineHeight = I3_2.b(18);
                            X_2.b(item, w.M_2.a(), itemColor, itemSize, null, null, null, 0L, null, null, itemLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                            composer.p(true);
                        }
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                w.u_2 Seccion = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Seccion, "$this$Seccion");
                // The bits in 6 are set only when they are zero: f(Seccion) true adds 4 and false
                // adds 2. For example, changed 0 with f true gives 4, and 4 & 19 = 4 is not 18, so
                // the body runs.
                if ((6 & changed) == 0) {
                    changed |= composer.f(Seccion) ? 4 : 2;
                }
                // 19 is 16+2+1, so P() replaces the body only when bits 16 and 2 are set, bit 1 is
                // clear and B() is true, for example changed 18.
                if ((changed & 19) != 18 || !composer.B()) {
                    // Only bits 2, 4 and 8 of changed are passed on, as changed & 14; Seccion is
                    // cast to layout.ColumnScope and data to Settings2.
                    FilterScreens.notifyToggles((layout.ColumnScope) Seccion, (Settings2) data, composer, changed & 14);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                w.u_2 Tarjeta = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    AlertComponents.sectionTitle("Qué pasó", null, null, composer, 6, 6);
                    // The report's description is shown under a fixed 'Qué pasó' title, with flags
                    // 0 and 14 passed to caption.
                    AlertComponents.caption(((IncidentReport) data).description, null, 0L, false, composer, 0, 14);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                w.u_2 Tarjeta = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    AlertComponents.sectionTitle("Descartadas por", null, null, composer, 6, 6);
                    // Row order comes from the iterable that z3.l_2.F returns for the entry set
                    // with SortComparator(1), not from the map directly.
                    Iterable sortedEntries = z3.l_2.F((Iterable) ((Map) data).entrySet(), new SortComparator(1));
                    Iterator entryIt = sortedEntries.iterator();
                    while (entryIt.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIt.next();
                        RejectReason motivo = (RejectReason) entry.getKey();
                        // Each value is read as a Number and converted with intValue, so any
                        // Number type serves as a count.
                        int count = ((Number) entry.getValue()).intValue();
                        // Each reason gets a row: a label from reasonLabel(motivo, null) with
                        // w.M_2.a() in textPrimary, then the count in textSecondary, both at size
                        // 13.
                        b0_2 rowPolicy = a0_2.b(w.j_2.a, X.b_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocalMap = composer.m();
                        X.o_2 rowMaterialize = X.a_2.d(composer, modifier);
                        w0.k_2.d.getClass();
                        w0.i rowFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowPolicy);
                        L.d_2.W(composer, w0.j_2.e, rowLocalMap);
                        w0.h_2 rowReconcile = w0.j_2.g;
                        if (composer.O || !M3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            P5.k(rowKeyHash, composer, rowKeyHash, rowReconcile);
                        }
                        L.d_2.W(composer, w0.j_2.d, rowMaterialize);
                        SimpleDateFormat simpleDateFormat = TripFormatter.dateFormat;
                        String label = TripFormatter.reasonLabel(motivo, null);
                        long labelColor = ColorPalette.textPrimary;
                        long labelSize = I3_2.b(13);
                        X_2.b(label, w.M_2.a(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        X_2.b(String.valueOf(count), null, ColorPalette.textSecondary, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                w.u_2 Tarjeta = (w.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M3.j_2.e(Tarjeta, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The 'Carreras' title appears whether or not the list is empty.
                    AlertComponents.sectionTitle("Carreras", null, null, composer, 6, 6);
                    // U(-1322012554) and p(false) bracket only the empty-list caption.
                    composer.U(-1322012554);
                    List trips = (List) data;
                    // An empty list shows one caption and the loop below then adds nothing;
                    // otherwise every record goes to showTripSummary in list order.
                    if (trips.isEmpty()) {
                        AlertComponents.caption("Hoy todavía no ha visto ninguna.", null, 0L, false, composer, 6, 14);
                    }
                    composer.p(false);
                    Iterator tripIt = trips.iterator();
                    while (tripIt.hasNext()) {
                        AccountScreenUtils.showTripSummary((RideRecord) tripIt.next(), composer, 0);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
