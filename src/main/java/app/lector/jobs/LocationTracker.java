package app.lector.jobs;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;

/**
 * The phone's position for the distance to the driver's destination. LocationListenerTask starts
 * the updates and seeds lastLocation with the newest last-known fix.
 */
public final class LocationTracker {
    /* At least one has to be granted. */
    public static final List<String> requiredPermissions = List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    public static final Iterable<String> providers = List.of("fused", LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
    public final Context context;
    public final LocationManager locationManager;
    public final LocationListener locationListener;
    public Location lastLocation;
    public boolean isListening;

    public LocationTracker(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
        this.locationListener = location -> this.lastLocation = location;
    }

    public final void stopUpdates() {
        this.locationManager.removeUpdates(this.locationListener);
        this.isListening = false;
    }
}
