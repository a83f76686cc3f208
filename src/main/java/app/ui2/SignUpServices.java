/*
 * Bundles the account and storage collaborators used by the sign-up and trip screens, each built
 * once from the same Context when the object is created. The two ApiClient fields are separate
 * instances, and all fields are final, so the set stays fixed for the object's life.
 */
package app.ui2;

import app.alerts.AppModule;
import app.storage.TripDatabase;
import app.account.ApiClient;
import app.account.RemoteRepository;

import android.content.Context;

/**
 * Left non-final: TripsContent casts instances of this type to Dependencies before use.
 */
public class SignUpServices {
    public final AppModule preferences;
    public final RemoteRepository validator;
    public final TripDatabase network;
    public final ApiClient emailValidator;
    public final ApiClient phoneValidator;

    public SignUpServices(Context context) {
        this.preferences = new AppModule(context);
        this.validator = new RemoteRepository(context);
        this.network = new TripDatabase(context);
        this.emailValidator = new ApiClient();
        this.phoneValidator = new ApiClient();
    }
}
