// Stand-in for androidx.compose.ui.ComposedModifierKt (readable twin X.ColumnLayout of X.a_2).
package X;

public class ColumnLayout extends a_2 {
}
