// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name I.m_2): MaterialTheme runs its content.
package I;

public final class m_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}
