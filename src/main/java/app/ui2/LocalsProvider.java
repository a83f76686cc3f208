package app.ui2;

import android.content.Context;
import android.net.Uri;

/** AccountScreenKt's local and intent helper under the names the support screens use. */
public final class LocalsProvider {
    public static final L.X0_2 localModel = AccountScreenKt.appLocal;
    public static final L.X0_2 localState = AccountScreenKt.appLocal;

    public static void openSettings(Context context, String action, Uri uri) {
        AccountScreenKt.launchIntent(context, action, uri);
    }
}
