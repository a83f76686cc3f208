// Stand-in for androidx.compose.ui.semantics.Role (obfuscated name D0.f_2): 0 Button, 4 Tab.
package D0;

public class f_2 {
    public final int a;

    public f_2(int role) {
        a = role;
    }
}
