// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi (obfuscated name N2.y0): the menu opens on a long press, which never comes headless (N2.z0_2 waits for good), so nothing shows.
package N2;

public final class y0 {
    public static void a(Object state, Object onDismiss, X.o_2 modifier, Object content, Object composer, int changed) {
    }
}
