// Stand-in for androidx.compose.ui.ComposedModifierKt (readable twin ui.ColumnLayout of X.a_2): d and materialize.
package ui;

public class ColumnLayout extends X.a_2 {
    public static X.l_2 materialize(Object composer, X.o_2 modifier) {
        return X.l_2.of(modifier);
    }
}
