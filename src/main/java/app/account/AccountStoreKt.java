/*
 * Gives access to the account DataStore: the static block creates one delegate from M2.u_2.a with
 * the name "cuenta" and a property reference for almacenCuenta, and getAlmacenCuenta hands both to
 * that delegate.
 */
package app.account;

import android.content.Context;

import B1.DataStore;

public abstract class AccountStoreKt {
    public static final S3.e_2[] delegatedProperties;
    public static final E1.b_2 cuentaDataStoreDelegate;

    static {
        M3.o_2 propertyReference = new M3.o_2(AccountStoreKt.class, "almacenCuenta",
                "getAlmacenCuenta(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        M3.v_2.a.getClass();
        delegatedProperties = new S3.e_2[]{propertyReference};
        cuentaDataStoreDelegate = M2.u_2.a("cuenta");
    }

    public static final DataStore getAlmacenCuenta(Context context) {
        S3.e_2 property = delegatedProperties[0];
        // Every call goes through the same static delegate, passing the context and the single
        // stored property reference.
        return cuentaDataStoreDelegate.a(context, property);
    }
}
