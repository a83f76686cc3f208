// Stand-in for androidx.compose.ui.Alignment.Vertical (readable twin ui.HorizontalAlignment of X.f_2).
package ui;

public interface HorizontalAlignment {
}
