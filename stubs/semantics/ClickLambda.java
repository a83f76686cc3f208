// Stand-in for androidx.compose.ui.semantics.Role (readable twin semantics.ClickLambda of D0.f_2).
package semantics;

public class ClickLambda extends D0.f_2 {
    public ClickLambda(int role) {
        super(role);
    }
}
