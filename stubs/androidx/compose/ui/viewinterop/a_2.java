// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name a_2): a "View" node; the view is made once from LocalContext, kept in a slot, and updated on each pass.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Object factory, X.o_2 modifier, Object onReset, Object update, Object onRelease, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        compose.Node.open(composer, "View", modifier);
        Object view = c.K();
        if (!(view instanceof android.view.View)) c.e0(view = ((Function1) factory).invoke(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
        ((Function1) update).invoke(view);
        compose.Node.close(composer);
    }
}
