/*
 * Gives access to the preferences DataStore named "ajustes"; getDataStore asks settingsDelegate
 * for it with the context and the one property reference held in storeProperties.
 */
package app.storage;

import android.content.Context;

import runtime.PropertyReference1Impl;
import reflect.KProperty;

import app.datastore.DataStore;

import delegates.DataStoreDelegate;
import stores.DataStoreDelegates;

public abstract class SettingsStore {
    public static final KProperty[] storeProperties = {
        new PropertyReference1Impl(
            SettingsStore.class, "almacen", "getAlmacen(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    public static final DataStoreDelegate settingsDelegate = DataStoreDelegates.preferencesDataStore("ajustes");

    /**
     * Index 0 is the only element of storeProperties.
     */
    public static final DataStore getDataStore(Context context) {
        return settingsDelegate.getValue(context, storeProperties[0]);
    }
}
