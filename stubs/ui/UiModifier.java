// Stand-in for androidx.compose.ui.Modifier (readable twin ui.UiModifier of X.o_2).
package ui;

public interface UiModifier extends X.o_2 {
}
