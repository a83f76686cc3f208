// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name w0.j_2): the node constructor and the four setters. Field b is the constructor, method b() the key-hash setter.
package w0;

import compose.Node;
import kotlin.Unit;

public final class j_2 {
    public static final i b = Node::new;
    public static final h_2 d = (n, v) -> {
        ((Node) n).modifier = v;
        if (v instanceof Node.Part) ((Node.Part) v).applyTo((Node) n);
        return Unit.INSTANCE;
    };
    public static final h_2 e = (n, v) -> {
        ((Node) n).locals = v;
        return Unit.INSTANCE;
    };
    public static final h_2 f = (n, v) -> {
        ((Node) n).policy = v;
        return Unit.INSTANCE;
    };
    public static final h_2 g = (n, v) -> {
        ((Node) n).keyHash = (Integer) v;
        return Unit.INSTANCE;
    };

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
