/*
 * Draws one of two small visuals in the stored color, chosen by variant. Variant 0 draws a clipped
 * box of size 22. Any other variant draws a track with an inner bar whose width fraction is the
 * indicator's current value scaled into its range. Each branch runs its own changed-flags test and
 * calls composer.P() instead of drawing when the test passes.
 */
package app.ui2;

import M2.K3_2;
import M2.f4_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class StatusIndicator implements L3.f_2 {
    public final long color;
    public final int variant;

    public StatusIndicator(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object j(Object stateObject, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                M3.j_2.e((I.V_2) stateObject, "it");
                L.p_2 composer = (L.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Size 22 modifier clipped with B.e_2.a, then given the stored color as
                    // background.
                    X.o_2 clipped = f4_2.a(androidx.compose.foundation.layout.c_2.g(X.l_2.a, 22), B.e_2.a);
                    g3.a_2 rectangleShape = e0.J_2.a;
                    w.n_2.a(androidx.compose.foundation.a_2.b(clipped, this.color, rectangleShape), composer, 0);
                    break;
                }
            default:
                I.V_2 indicator = (I.V_2) stateObject;
                L.p_2 composer2 = (L.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                M3.j_2.e(indicator, "estado");
                // If bits 6 are clear, 4 or 2 is added from composer2.f or composer2.h, chosen by
                // bit 8. The result must equal 18 under mask 19 for composer2.B() to be consulted.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((intValue2 & 8) == 0 ? composer2.f(indicator) : composer2.h(indicator)) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    float value = indicator.d.f();
                    R3.a_2 floatRange = indicator.c;
                    float start = floatRange.a;
                    // Scales the value into its range. For example, value 30 in a range from 20 to
                    // 70 gives (30 − 20) / (70 − 20) = 0.2. Equal range ends make the divisor
                    // zero, and float division then gives NaN or an infinity instead of throwing.
                    float fraction = (value - start) / (floatRange.b - start);
                    X.l_2 modifierBase = X.l_2.a;
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifierBase, 1.0f);
                    // Full-width track passed through c_2.c with 6 and clipped with B.e_2.a(3),
                    // then given colorL as background.
                    X.o_2 track = f4_2.a(androidx.compose.foundation.layout.c_2.c(fullWidth, 6), B.e_2.a(3));
                    long trackColor = ColorPalette.colorL;
                    g3.a_2 rectangleShape2 = e0.J_2.a;
                    X.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangleShape2);
                    u0.G_2 boxMeasure = w.n_2.e(X.b_2.e, false);
                    int keyHash = composer2.P;
                    L.n0_2 currentCompositionLocalMap = composer2.m();
                    X.o_2 materialize = X.a_2.d(composer2, trackBackground);
                    w0.i nodeFactory = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.W(composer2, w0.j_2.f, boxMeasure);
                    L.d_2.W(composer2, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    if (composer2.O || !M3.j_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        P5.k(keyHash, composer2, keyHash, nodeSetter);
                    }
                    L.d_2.W(composer2, w0.j_2.d, materialize);
                    // The bar's width fraction is fraction passed to K3_2.d with bounds 0 and 1.
                    // It uses the same 6 as the track and the stored color. p(true) then closes
                    // the box opened by Y().
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a(modifierBase, K3_2.d(fraction, 0.0f, 1.0f)), 6), this.color, rectangleShape2), composer2, 0);
                    composer2.p(true);
                    break;
                }
        }
        return y3.m_2.a;
    }
}
