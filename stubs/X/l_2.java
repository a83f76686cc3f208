// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name X.l_2), headless: every modifier is an immutable list of parts; a is the empty one. Parts that carry a click or a selection apply to the node (compose.Node.Part); sizes, paddings, colours and the like add nothing.
package X;

import compose.Node;
import java.util.ArrayList;
import java.util.List;

public class l_2 implements Modifier, ui.Modifier, ui.UiModifier, Node.Part {
    public static final l_2 a = new l_2();
    private final List<Node.Part> parts;

    public l_2() {
        parts = List.of();
    }

    protected l_2(Node.Part part) {
        parts = List.of(part);
    }

    private l_2(List<Node.Part> parts) {
        this.parts = parts;
    }

    // A modifier as a chain (any receiver a factory gets is one of ours; null reads as empty).
    public static l_2 of(o_2 m) {
        return m instanceof l_2 ? (l_2) m : a;
    }

    public l_2 e(o_2 other) {
        List<Node.Part> more = of(other).parts;
        if (more.isEmpty()) return this;
        if (parts.isEmpty()) return (l_2) other;
        ArrayList<Node.Part> all = new ArrayList<>(parts);
        all.addAll(more);
        return new l_2(all);
    }

    public void applyTo(Node node) {
        for (Node.Part p : parts) p.applyTo(node);
    }
}
