/*
 * Wraps a content composable passed to j. When the stored text is empty, it first emits testTag
 * through I.X_2.b in colorK. It then invokes the content with the same composer.
 */
package app.ui2;

import M2.I3_2;

public final class LabelText implements L3.f_2 {
    public final int style;
    public final String testTag;
    public final String text;

    public LabelText(String text, int style, String testTag) {
        this.text = text;
        this.testTag = testTag;
        this.style = style;
    }

    @Override
    public final Object j(Object content, Object composerObject, Object changed) {
        L3.e_2 composable = (L3.e_2) content;
        L.p_2 composer = (L.p_2) composerObject;
        int intValue = ((Number) changed).intValue();
        M3.j_2.e(composable, "interior");
        // If bits 6 of changed are clear, 4 or 2 is added depending on composer.h(composable). For
        // example, changed 0 with h true gives 4.
        int i = (intValue & 6) == 0 ? intValue | (composer.h(composable) ? 4 : 2) : intValue;
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1778544013);
            if (this.text.length() == 0) {
                // The size is 13 when style exceeds 1 and 16 otherwise, so style 2 gives 13 and
                // style 1 gives 16.
                I.X_2.b(this.testTag, null, ColorPalette.colorK, I3_2.b(this.style > 1 ? 13 : 16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            }
            composer.p(false);
            // Only the bits under mask 14 of the computed flags are forwarded to the content.
            composable.k(composer, i & 14);
        }
        return y3.m_2.a;
    }
}
