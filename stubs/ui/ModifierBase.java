// Stand-in for androidx.compose.ui.Modifier.Companion (readable twin ui.ModifierBase of X.l_2).
package ui;

public class ModifierBase extends X.l_2 {
    public static final ModifierBase a = new ModifierBase(), INSTANCE = a;
}
