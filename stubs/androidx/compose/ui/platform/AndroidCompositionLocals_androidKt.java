// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is LocalConfiguration, b LocalContext; compose.Host provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.z_2 a = new L.X0_2(null);
    public static final L.X0_2 b = new L.X0_2(null);
}
