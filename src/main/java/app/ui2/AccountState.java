package app.ui2;

import android.content.Context;

/** The services container (SignUpServices) under the name some screens read it by. */
public class AccountState extends SignUpServices {
    public AccountState(Context context) {
        super(context);
    }
}
