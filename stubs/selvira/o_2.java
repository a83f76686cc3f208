// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColumn (obfuscated name selvira.o_2): one node holding the menu items.
package selvira;

public final class o_2 {
    public static void a(Object colors, X.o_2 modifier, Object content, Object composer, int changed) {
        compose.Node.open(composer, "", modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        compose.Node.close(composer);
    }
}
