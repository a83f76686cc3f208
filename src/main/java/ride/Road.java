package ride;

import kotlin.jvm.internal.Intrinsics;

/** A road of an address: its type and its name or number, e.g. CALLE "10A". */
public final class Road {
    public final RoadType type;
    public final String name;

    public Road(RoadType type, String name) {
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(name, "nombre");
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Road)) {
            return false;
        }
        Road that = (Road) other;
        return this.type == that.type && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Via(tipo=" + this.type + ", nombre=" + this.name + ")";
    }
}
