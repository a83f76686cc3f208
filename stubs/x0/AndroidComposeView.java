// Stand-in for androidx.compose.ui.platform.AndroidComposeView: a view with its end-apply listeners.
package x0;

public class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public final N.MutableVector endApplyChangesListeners = new N.MutableVector(new Object[16]);
}
