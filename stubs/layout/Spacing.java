// Stand-in for androidx.compose.foundation.layout.Arrangement and its spacedBy result (readable twin layout.Spacing of w.j_2/w.g_2).
package layout;

public class Spacing extends w.g_2 {
    static final Spacing any = new Spacing();

    Spacing() {
        super(0, false, null);
    }

    public static Spacing g(float space) {
        return any;
    }

    public static Spacing spacedBy(float space) {
        return any;
    }
}
