// Stand-in for androidx.compose.ui.Modifier.Companion (readable twin ui.ModifierRoot of X.l_2).
package ui;

public class ModifierRoot extends X.l_2 {
    public static final ModifierRoot instance = new ModifierRoot();
}
