// Stand-in for the shrinker's API-31 outline of LocationManager.hasProvider (obfuscated name C0.a_2): hands on to the framework.
package C0;

import android.location.LocationManager;

public final class a_2 {
    public static boolean w(LocationManager manager) {
        return manager.hasProvider("fused");
    }
}
