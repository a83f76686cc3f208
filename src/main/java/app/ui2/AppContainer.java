package app.ui2;

import android.content.Context;

/** The services container as it is made: every second name of SignUpServices is one of its supertypes, so each cast of the provided value holds. */
public final class AppContainer extends ConsentCallback {
    // The chat reads the support server as supportApi.
    public final app.account.ApiClient supportApi = emailValidator;

    public AppContainer(Context context) {
        super(context);
    }
}
