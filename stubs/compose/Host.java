// Stand-in for the Compose host (ComposeView, Recomposer and frame clock), headless: runs content into a compose.Node tree, recomposes from the root after state writes, and reads and acts on the tree.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * How the UI stand-ins emit: a composable opens a node with composer.Y(), then composer.l(w0.j_2.b)
 * (new compose.Node) or composer.h0() (the node kept from the last pass), sets fields with
 * L.d_2.W(composer, setter, value) where a setter is a kotlin Function2 (Node, value) such as w0.j_2.d
 * (modifier: a compose.Node.Part modifier sets onClick/enabled/checked/description on the node), runs its
 * children, and ends with composer.p(true). Leaves (Text, TextField, Switch, Dialog...) set kind, text,
 * description, label, value + onValueChange, checked, onClick + enabled, onDismiss with their own setters.
 * The host dumps every node that shows something as one indented line ("Text \"Hola\" (click)"), nodes that
 * show nothing pass their children up; click(text) finds the node showing the text (an enabled Button
 * first, else the first clickable) and invokes the nearest onClick at or above it; type(label, text) calls
 * onValueChange of the field that has the label or holds a node showing it; back() calls the last onDismiss.
 */
public final class Host {
    private static final ArrayList<Host> live = new ArrayList<>();
    private static final HashMap<Object, Host> byOwner = new HashMap<>();
    private static Handler main;
    private final runtime.ComposeSession composer = new runtime.ComposeSession();
    private final Node root = new Node();
    private final HashMap<Object, Object> locals = new HashMap<>();
    private Object content;
    private volatile boolean dirty;

    // The application this host's screen belongs to: a host of an earlier one (an earlier test's) recomposes no more.
    private final Context app;

    public Host(Context context) {
        app = context.getApplicationContext();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        locals.put(N1.b_2.a, context);
    }

    /** What an activity (or the overlay) calls instead of setContent: content is a composable (composer, changed). */
    public static Host setContent(Context owner, Object content) {
        Host h = new Host(owner);
        Host old = byOwner.put(owner, h);
        if (old != null) old.dispose();
        h.setContent(content);
        return h;
    }

    public static Host of(Object owner) {
        return byOwner.get(owner);
    }

    /** Gives a composition local (e.g. N1.b_2.a, the lifecycle owner) a value for this host. */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        recompose();
    }

    // Composition.setContent under its obfuscated name.
    public void j(Object content) {
        setContent(content);
    }

    public void recompose() {
        dirty = false;
        composer.begin(root, new L.n0_2(new HashMap<>(locals)));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.finish();
    }

    // A state changed: every live host recomposes on the main looper.
    public static void invalidate() {
        synchronized (live) {
            live.removeIf(h -> h.app != android.app.ActivityThread.currentApplication());
            for (Host h : live) {
                if (h.dirty) continue;
                h.dirty = true;
                if (main == null) main = new Handler(Looper.getMainLooper());
                main.post(() -> {
                    if (h.dirty && h.content != null && h.app == android.app.ActivityThread.currentApplication()) h.recompose();
                });
            }
        }
    }

    /** Runs the main looper, coroutines on it and recompositions until nothing is left to do. */
    public void runUntilIdle() {
        for (int quiet = 0; quiet < 3; ) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (dirty && content != null) recompose();
            else if (Looper.getMainLooper().getQueue().isIdle()) {
                quiet++;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else quiet = 0;
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        byOwner.values().remove(this);
        composer.dispose();
        root.children.clear();
        content = null;
    }

    /** The screen as indented text, one line a node that shows something. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (Node c : root.children) c.dump(b, "");
        return b.toString();
    }

    public void click(String text) {
        Node n = null;
        // Among the nodes showing text: an enabled Button first, else the first clickable one.
        for (Node s : nodes()) {
            Node c = s.shows(text) ? s : null;
            while (c != null && c.onClick == null) c = c.parent;
            if (c != null && c.kind.equals("Button") && c.enabled) {
                n = c;
                break;
            }
            if (n == null) n = c;
        }
        if (n == null) n = find(text);
        while (n != null && n.onClick == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("nothing to click at: " + text);
        if (!n.enabled) throw new IllegalStateException("disabled: " + text);
        ((kotlin.jvm.functions.Function0) n.onClick).invoke();
        runUntilIdle();
    }

    public void type(String label, String text) {
        Node field = null;
        for (Node n : nodes()) {
            if (n.onValueChange == null) continue;
            ArrayList<Node> inside = new ArrayList<>();
            n.all(inside);
            for (Node i : inside) if (i.shows(label)) field = n;
            if (field != null) break;
        }
        if (field == null) throw new IllegalArgumentException("no field: " + label);
        ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(text);
        runUntilIdle();
    }

    /** Dismisses the topmost dialog or popup; false when none shows. */
    public boolean back() {
        Node top = null;
        for (Node n : nodes()) if (n.onDismiss != null) top = n;
        if (top == null) return false;
        ((kotlin.jvm.functions.Function0) top.onDismiss).invoke();
        runUntilIdle();
        return true;
    }

    private ArrayList<Node> nodes() {
        ArrayList<Node> all = new ArrayList<>();
        root.all(all);
        return all;
    }

    private Node find(String text) {
        for (Node n : nodes()) if (n.shows(text)) return n;
        for (Node n : nodes()) if (n.text != null && n.text.contains(text)) return n;
        throw new IllegalArgumentException("not on screen: " + text);
    }
}
