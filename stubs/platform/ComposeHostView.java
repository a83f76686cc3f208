// Stand-in for androidx.compose.ui.platform.AndroidComposeView (readable twin platform.ComposeHostView): nothing is laid out headless.
package platform;

public class ComposeHostView extends x0.AndroidComposeView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public void onLayoutChanged() {
    }
}
