// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (readable twin runtime.Composer, top of the chain runtime.Composer <- L.p_2 <- L.Composer <- runtime.ComposeSession): positional slots in nested groups, never skips, lenient about group ends, emits compose.Node trees.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    public boolean O, inserting;
    public int P, compoundKeyHash;

    /** A value kept in a slot that wants to know when it enters and leaves the composition (effects, scopes). */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        compose.Node node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group g;
        int slot, kid, last = -1, hash, floor;
        boolean ins, node;
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<compose.Node> nodes = new ArrayList<>();
    private final ArrayList<Integer> floors = new ArrayList<>();
    private final ArrayList<Remembered> entering = new ArrayList<>(), leaving = new ArrayList<>();
    final Group root = new Group(0);
    public L.n0_2 locals;

    // One pass from the root: the host calls begin, runs the content, then finish.
    public void begin(compose.Node rootNode, L.n0_2 rootLocals) {
        frames.clear();
        nodes.clear();
        floors.clear();
        Frame f = new Frame();
        f.g = root;
        f.floor = 1;
        frames.add(f);
        floors.add(1);
        rootNode.children.clear();
        nodes.add(rootNode);
        locals = rootLocals;
        sync();
    }

    public void finish() {
        while (frames.size() > 1) close();
        close(frames.get(0));
        flush();
    }

    public void dispose() {
        forget(root);
        root.slots.clear();
        root.kids.clear();
        flush();
    }

    private void flush() {
        ArrayList<Remembered> out = new ArrayList<>(leaving), in = new ArrayList<>(entering);
        leaving.clear();
        entering.clear();
        for (Remembered r : out) r.forgotten();
        for (Remembered r : in) r.remembered();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.ins;
        P = compoundKeyHash = f.hash;
    }

    private void start(int key, boolean node) {
        Frame p = top();
        ArrayList<Group> kids = p.g.kids;
        int j = p.kid;
        while (j < kids.size() && kids.get(j).key != key) j++;
        boolean fresh = j == kids.size();
        Group g;
        if (fresh) kids.add(p.kid, g = new Group(key));
        else {
            while (j-- > p.kid) forget(kids.remove(p.kid));
            g = kids.get(p.kid);
        }
        p.kid++;
        Frame f = new Frame();
        f.g = g;
        f.ins = p.ins || fresh;
        f.node = node;
        f.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        f.floor = floors.get(floors.size() - 1);
        frames.add(f);
        sync();
    }

    // Ends the innermost group; an end that would close the enclosing restart group is ignored.
    private void end() {
        if (frames.size() > top().floor) close();
    }

    private void close() {
        Frame f = frames.remove(frames.size() - 1);
        close(f);
        if (f.node && f.g.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == f.g.node) nodes.remove(nodes.size() - 1);
        sync();
    }

    private void close(Frame f) {
        while (f.g.kids.size() > f.kid) forget(f.g.kids.remove(f.kid));
        while (f.g.slots.size() > f.slot) drop(f.g.slots.remove(f.slot));
    }

    private void forget(Group g) {
        for (Object o : g.slots) drop(o);
        for (Group k : g.kids) forget(k);
    }

    private void drop(Object o) {
        if (o instanceof Remembered) leaving.add((Remembered) o);
    }

    public Object K() {
        Frame f = top();
        if (f.slot < f.g.slots.size()) {
            f.last = f.slot;
            return f.g.slots.get(f.slot++);
        }
        f.last = -1;
        return L.l_2.a;
    }

    public void e0(Object v) {
        Frame f = top();
        int i = f.last >= 0 ? f.last : f.slot++;
        f.last = -1;
        if (i < f.g.slots.size()) {
            Object old = f.g.slots.set(i, v);
            if (old == v) return;
            drop(old);
        } else f.g.slots.add(v);
        if (v instanceof Remembered) entering.add((Remembered) v);
    }

    public boolean f(Object v) {
        if (Objects.equals(K(), v)) return false;
        e0(v);
        return true;
    }

    public boolean h(Object v) {
        if (K() == v) return false;
        e0(v);
        return true;
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public void W(int key) {
        start(key, false);
        floors.add(frames.size());
        top().floor = frames.size();
    }

    // Ends the restart group, closing whatever its body left open.
    public L.r0_2 t() {
        if (floors.size() > 1) {
            int depth = floors.remove(floors.size() - 1);
            while (frames.size() >= depth) close();
        }
        return new L.r0_2();
    }

    public void U(int key) {
        start(key, false);
    }

    public void p(boolean node) {
        end();
    }

    public void s() {
        end();
    }

    public void r() {
        end();
    }

    public boolean B() {
        return false;
    }

    public void P() {
        Frame f = top();
        f.slot = f.g.slots.size();
        f.kid = f.g.kids.size();
    }

    public Object k(Object local) {
        return locals.get(local);
    }

    public L.n0_2 m() {
        return locals;
    }

    public L.n0_2 x() {
        return locals;
    }

    public void Y() {
        start(125, true);
    }

    public void l(Object factory) {
        attach(top().g.node = (compose.Node) ((kotlin.jvm.functions.Function0) factory).invoke());
    }

    public void h0() {
        Group g = top().g;
        attach(g.node != null ? g.node : (g.node = new compose.Node()));
    }

    private void attach(compose.Node n) {
        compose.Node parent = nodes.get(nodes.size() - 1);
        n.children.clear();
        n.parent = parent;
        parent.children.add(n);
        nodes.add(n);
    }

    public boolean A() {
        return inserting;
    }

    /** Hands a value to a node setter on the node being emitted (Updater.set's apply). */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(nodes.get(nodes.size() - 1), value);
    }

    // Readable names.
    public void startRestartGroup(int key) {
        W(key);
    }

    public RecomposeScope endRestartGroup() {
        return t();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void end(boolean node) {
        end();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        P();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object v) {
        e0(v);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public boolean changedFlag(boolean v) {
        return f(v);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public L.n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public L.n0_2 currentLocals() {
        return locals;
    }

    public L.n0_2 currentLocalMap() {
        return locals;
    }

    public void startNode() {
        Y();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }
}
