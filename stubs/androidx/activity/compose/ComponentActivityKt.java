// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hands the composable to the headless host (compose.Host) of the activity.
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static void setContent(android.app.Activity activity, Object parent, Object content) {
        compose.Host.setContent(activity, content);
    }
}
