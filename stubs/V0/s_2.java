// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated name V0.s_2): inert.
package V0;

public class s_2 {
    public s_2(int mask) {
    }
}
