// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (obfuscated name M2.l4): rememberLauncherForActivityResult; the launcher is kept in a slot and its onResult follows the latest pass.
package M2;

public final class l4 {
    public static d.g_2 a(K1.A_2 contract, Object onResult, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object l = c.K();
        if (!(l instanceof d.g_2)) c.e0(l = new d.g_2((android.app.Activity) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract));
        ((d.g_2) l).onResult = onResult;
        return (d.g_2) l;
    }
}
