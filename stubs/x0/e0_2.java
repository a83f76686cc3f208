// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name x0.e0_2): ProvideCommonCompositionLocals runs its content.
package x0;

public class e0_2 {
    public static void a(s_2 owner, V_2 uriHandler, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}
