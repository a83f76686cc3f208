// Stand-in for androidx.compose.ui.Modifier (readable twin ui.Modifier of X.o_2).
package ui;

public interface Modifier extends X.o_2 {
}
