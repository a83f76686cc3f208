// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (obfuscated name x0.j_2): a the lifecycle owner.
package x0;

public class j_2 {
    public androidx.lifecycle.t_2 a;
}
