// Stand-in for androidx.compose.ui.Modifier.Companion (readable twin ui.EmptyModifier of X.l_2).
package ui;

public class EmptyModifier extends X.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
