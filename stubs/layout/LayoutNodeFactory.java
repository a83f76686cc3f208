// Stand-in for the LayoutNode constructor holder of Compose UI (readable twin layout.LayoutNodeFactory), compile-only.
package layout;

public class LayoutNodeFactory {
    public static final Object ROOT = new Object();
}
