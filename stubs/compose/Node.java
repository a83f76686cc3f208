// Stand-in for androidx.compose.ui.node.LayoutNode, headless: a node keeps only what a user sees or does.
package compose;

import java.util.ArrayList;

/**
 * The UI stand-ins fill these fields through node setters (kotlin Function2 (node, value), applied by
 * L.d_2.W / Composer.apply on the node being emitted). A modifier that carries a click, a selection or a
 * description implements {@link Part}: the SetModifier setter hands it the node each time the modifier changes.
 */
public class Node {
    public interface Part {
        void applyTo(Node node);
    }

    public String kind = "", text, description, label;
    public Object onClick, onValueChange, onDismiss, value;
    public boolean enabled = true;
    public Boolean checked;
    public Object modifier, policy, locals;
    public int keyHash;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    /** Opens a node for a UI stand-in (Text, Icon, Dialog, lists...) with its modifier applied; end it with close. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node n = new Node();
        n.kind = kind;
        ((runtime.Composer) composer).Y();
        ((runtime.Composer) composer).l((kotlin.jvm.functions.Function0<Node>) () -> n);
        if (modifier != null) w0.j_2.d.invoke(n, modifier);
        return n;
    }

    public static void close(Object composer) {
        ((runtime.Composer) composer).p(true);
    }

    String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (description != null) b.append(" [").append(description).append(']');
        if (label != null) b.append(" label=\"").append(label).append('"');
        if (value != null) b.append(" value=\"").append(value).append('"');
        if (checked != null) b.append(checked ? " (on)" : " (off)");
        if (onClick != null) b.append(" (click)");
        if ((onClick != null || onValueChange != null) && !enabled) b.append(" (disabled)");
        return b.toString().trim();
    }

    void dump(StringBuilder out, String indent) {
        String l = line();
        if (!l.isEmpty()) out.append(indent).append(l).append('\n');
        for (Node c : children) c.dump(out, l.isEmpty() ? indent : indent + "  ");
    }

    void all(ArrayList<Node> out) {
        out.add(this);
        for (Node c : children) c.all(out);
    }

    boolean shows(String s) {
        return s.equals(text) || s.equals(description) || s.equals(label);
    }
}
