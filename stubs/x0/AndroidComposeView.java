// Stand-in for androidx.compose.ui.platform.AndroidComposeView: its end-apply listeners.
package x0;

public class AndroidComposeView {
    public final N.MutableVector endApplyChangesListeners = new N.MutableVector(new Object[16]);
}
