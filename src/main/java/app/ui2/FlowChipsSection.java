/*
 * Two three-argument composable bodies selected by kind, both reading state as a String. Kind 0
 * decorates a text field: it draws the hint "Escribe un mensaje" only while the text is empty,
 * then runs the inner field content. Any other kind draws one selectable chip per entry in
 * SupportScreensKt.CATEGORIES, marks the chip equal to the state value, and gives each chip a
 * DriveActionTask click action that captures its category and the shared state.
 */
package app.ui2;

import M2.I3_2;
import app.lector.jobs.DriveActionTask;

import java.util.List;

public final class FlowChipsSection implements L3.f_2 {
    public final int kind;


    public final L.c0_2 state;

    public FlowChipsSection(final L.c0_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2, final Object p3) {
        switch (this.kind) {
            case 0:
                {
                    L3.e_2 interior = (L3.e_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    M3.j_2.e(interior, "interior");
                    // If changed & 6 is 0, dirty gets 4 when composer.h(interior) is true and 2
                    // otherwise. Example: changed 0 with h true gives dirty 4, and 4 & 19 = 4 is
                    // not 18, so the body runs.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(interior) ? 4 : 2) : changed;
                    if ((dirty & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(697106366);
                        // Placeholder shown while the message field is empty.
                        if (((String) this.state.getValue()).length() == 0) {
                            I.X_2.b("Escribe un mensaje", null, ColorPalette.hint, I3_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.p(false);
                        // The inner content runs after the hint, with dirty masked to 14.
                        interior.k(composer, dirty & 14);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    w.M_2 flowRow = (w.M_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    M3.j_2.e(flowRow, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (String category : (List<String>) SupportScreensKt.CATEGORIES) {
                            L.W0_2 selection = this.state;
                            boolean selected = M3.j_2.a(category, (String) selection.getValue());
                            composer.U(-230114591);
                            boolean categoryChanged = composer.f(category);
                            Object it = composer.K();
                            // The click action is rebuilt when composer.f(category) returns true
                            // or the slot is empty.
                            if (categoryChanged || it == L.l_2.a) {
                                it = new DriveActionTask(category, 9, selection);
                                composer.e0(it);
                            }
                            L3.a_2 onClick = (L3.a_2) it;
                            composer.p(false);
                            AlertComponents.selectableText(category, selected, onClick, composer, 0);
                        }
                    }
                    return y3.m_2.a;
                }
        }
    }
}
