// Stand-in for ContextMenuState.Status.Closed (obfuscated name selvira.j_2): a.
package selvira;

public final class j_2 extends l_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() {
        return "Closed";
    }
}
