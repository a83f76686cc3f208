// Stand-in for androidx.compose.ui.Modifier.Companion (readable twin X.ModifierBase of X.l_2).
package X;

public class ModifierBase extends l_2 {
    public static final l_2 a = l_2.a;
}
