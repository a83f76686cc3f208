// Stand-in for RowScope.weight and Modifier.Companion (readable twin layout.ModifierFactory): inert.
package layout;

public class ModifierFactory {
    public static X.l_2 weighted() {
        return X.l_2.a;
    }

    public static X.l_2 defaultModifier() {
        return X.l_2.a;
    }
}
