// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (obfuscated name x0.U_2): i its lock, k its pending frame callbacks.
package x0;

public class U_2 {
    public final Object i = new Object();
    public final java.util.ArrayList<Object> k = new java.util.ArrayList<>();
}
