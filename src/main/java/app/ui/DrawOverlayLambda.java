/*
 * One-argument callback whose kind selects its role. Kind 0 draws the receiver's content inside a
 * rectangle whose bottom follows the callback's value. Every other kind runs the callback, when
 * present, on a KeyboardActions receiver.
 */
package app.ui;

import C.i0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class DrawOverlayLambda implements L3.c_2 {
    public final int kind;
    public final L3.a_2 callback;

    public DrawOverlayLambda(L3.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object n(Object p0) {
        switch (this.kind) {
            case 0: {
                w0.F_2 $this$drawWithContent = (w0.F_2) p0;
                M3.j_2.e($this$drawWithContent, "$this$drawWithContent");
                g0.b_2 drawScope = $this$drawWithContent.e;
                // Kind 0 needs a non-null callback. The content shows from the top down to end,
                // across the whole width. For example, a() = 2 gives edgePx 88; a height of 1000
                // leaves trackHeight 912; a value of 0.5 puts end at 544.
                float edgePx = drawScope.a() * 44.0f;
                float trackHeight = d0.f_2.b(drawScope.c()) - edgePx;
                float end = (trackHeight * ((Number) this.callback.c()).floatValue()) + edgePx;
                float width = d0.f_2.d(drawScope.c());
                G1.u_2 $this$withClip = drawScope.f;
                // The checkpoint from q is handed to P5.m in the finally block, so that call runs
                // whether or not drawing the content throws.
                long checkpoint = $this$withClip.q();
                $this$withClip.i().e();
                // The rectangle given to r runs from (0, 0) to (width, end), the range described
                // above.
                try {
                    ((G1.u_2) ((A2.b_2) $this$withClip.f).f).i().r(0.0f, 0.0f, width, end, 1);
                    $this$drawWithContent.b();
                } finally {
                    P5.m($this$withClip, checkpoint);
                }
                return y3.m_2.a;
            }
            case 1: {
                M3.j_2.e((i0_2) p0, "$this$KeyboardActions");
                L3.a_2 action = this.callback;
                // Kind 1 accepts a null callback and then does nothing beyond the receiver check.
                if (action != null) {
                    action.c();
                }
                return y3.m_2.a;
            }
            default: {
                // The default branch repeats kind 1: it checks the receiver type and calls the
                // callback only when it is not null.
                M3.j_2.e((i0_2) p0, "$this$KeyboardActions");
                L3.a_2 onContinue = this.callback;
                if (onContinue != null) {
                    onContinue.c();
                }
                return y3.m_2.a;
            }
        }
    }
}
