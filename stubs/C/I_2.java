// Stand-in for a context-menu item's composable (obfuscated name C.I_2): one node showing its label with its handler and enabled flag.
package C;

public class I_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object label, onClick;
    private final boolean enabled;

    public I_2(o_2 label, boolean enabled, X.l_2 modifier, Object leadingIcon, Object onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public Object invoke(Object colors, Object composer, Object changed) {
        compose.Node n = compose.Node.open(composer, "Text", null);
        n.text = String.valueOf(label);
        n.onClick = onClick;
        n.enabled = enabled;
        compose.Node.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
