package app.lector.jobs;

import ride.Reliability;

/** A resolved address: its point, how reliable it is and whether the car's distance confirmed it. */
public final class UserLocation {
    public final GeoPoint point;
    public final Reliability level;
    public final boolean confirmedByCar;

    public UserLocation(GeoPoint point, Reliability level, boolean confirmedByCar) {
        this.point = point;
        this.level = level;
        this.confirmedByCar = confirmedByCar;
    }

    /** A set bit of mask keeps the field: 2 level, 4 confirmedByCar. */
    public static UserLocation copy(UserLocation location, Reliability level, boolean confirmedByCar, int mask) {
        return new UserLocation(location.point, (mask & 2) != 0 ? location.level : level, (mask & 4) != 0 ? location.confirmedByCar : confirmedByCar);
    }
}
