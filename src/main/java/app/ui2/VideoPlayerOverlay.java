/*
 * Composes a full-screen video overlay: an outer box filled with a background color and shape
 * holds an Android view created from videoUrl and label, plus a second box carrying the close
 * icon, whose modifier receives onDismiss. The view factory is rebuilt only when videoUrl or label
 * changes, while the update function is created once. Both boxes run the same node setup sequence,
 * and the two composer.p(true) calls at the end come after both.
 */
package app.ui2;

import M2.f4_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.neto.ui.ViewUpdateLambdas;

/** Muestra el video a pantalla completa, con un botón redondo para cerrarlo. */
public final class VideoPlayerOverlay implements Function2 {

    /**
     * Passed with label to CreateChild, so a new URL rebuilds the view factory.
     */
    public final String videoUrl;
    public final String label;
    /**
     * Handed to the close button's modifier together with the "Cerrar el video" description; this
     * class never calls it directly.
     */
    public final Function0 onDismiss;

    public VideoPlayerOverlay(String videoUrl, String label, Function0 onDismiss) {
        this.videoUrl = videoUrl;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    /**
     * The first argument must be an L.p_2 and the second a Number; when its bits masked with 3
     * equal 2 and composer.B() holds, only composer.P() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = e0.t_2.b;
            g3.a_2 shape = e0.J_2.a;
            // The same shape e0.J_2.a is used for the outer box background and for the close
            // button background.
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.e, false);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            // Node setup order: composer.O selects between composer.l(nodeFactory) and
            // composer.h0(), then policy, locals, key hash and modifier are applied; the button
            // box below repeats this sequence with its own values.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                P5.k(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            X.g_2 alignment = X.b_2.i;
            // The video view is aligned with X.b_2.i, the same alignment given to the button box's
            // policy, and is given 1.0F.
            X.o_2 videoModifier = androidx.compose.foundation.layout.c_2.a(boxScope.a(alignment), 1.0F);
            composer.U(-671678021);
            String videoUrl = this.videoUrl;
            boolean urlChanged = composer.f(videoUrl);
            String label = this.label;
            boolean changed = urlChanged | composer.f(label);
            Object rememberedFactory = composer.K();
            L.W_2 empty = L.l_2.a;
            // The factory is rebuilt when composer.f reports videoUrl or label as changed, with
            // both checks run because of |, or when nothing is stored yet.
            if (changed || rememberedFactory == empty) {
                rememberedFactory = new CreateChild(videoUrl, 1, label);
                composer.e0(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            Object rememberedUpdate = P5.f(-671666004, composer, false);
            // ViewUpdateLambdas code 24 has no inputs, so it is built once, when the value read
            // back is the empty marker.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new ViewUpdateLambdas(24);
                composer.e0(rememberedUpdate);
            }
            Function1 viewUpdate = (Function1) rememberedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoModifier, null, viewUpdate, null, composer, 3072);
            // The close modifier starts from the box scope aligned by X.b_2.g, applies w.J_2(3,
            // 5), then the values 12 and 44 and shape B.e_2.a, then a background from
            // Palette.buttonBackground with 0.8F, and last a call given false, the description,
            // D0.f_2(0) and onDismiss.
            X.o_2 closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.c(X.a_2.b(boxScope.a(X.b_2.g),
                    new w.J_2(3, 5)), 12), 44), B.e_2.a), e0.t_2.b(Palette.buttonBackground, 0.8F), shape), false, "Cerrar el video",
                    new D0.f_2(0), this.onDismiss, 1);
            u0.G_2 buttonPolicy = w.n_2.e(alignment, false);
            int buttonKeyHash = composer.P;
            L.n0_2 buttonLocalMap = composer.m();
            X.o_2 buttonMaterialized = X.a_2.d(composer, closeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, buttonPolicy);
            L.d_2.W(composer, setLocals, buttonLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                P5.k(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            L.d_2.W(composer, setModifier, buttonMaterialized);
            k0.f_2 closeIcon = AppIcons.close;
            long iconColor = Palette.iconTint;
            // The icon reuses the "Cerrar el video" text and Palette.iconTint, with 16 applied to
            // a plain X.l_2.a modifier.
            I.i.a(closeIcon, "Cerrar el video", androidx.compose.foundation.layout.c_2.g(modifier, 16), iconColor, composer, 3510);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}
