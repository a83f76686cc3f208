/*
 * Immutable record of one saved case, compared by value across all seven fields; its toString
 * labels match the column names of the casos_direccion table.
 */
package app.storage;

import common.ClassRegistry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import runtime.Intrinsics;
import sync.ErrorFactory;

public final class SavedCase {

    public final String key;
    public final String reason;
    public final String origin;
    public final long firstSeen;
    public final long lastSeen;
    public final int timesSeen;
    public final String data;

    public SavedCase(String key, String reason, String origin, long firstSeen, long lastSeen, int timesSeen, String data) {
        this.key = key;
        this.reason = reason;
        this.origin = origin;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.timesSeen = timesSeen;
        this.data = data;
    }

    @Override
    public final String toString() {
        // Labels are the table's column names, e.g. key "a" prints as CasoGuardado(clave=a, ...).
        return "CasoGuardado(clave=" + key + ", motivo=" + reason + ", origen=" + origin
            + ", primero=" + firstSeen + ", ultimo=" + lastSeen + ", veces=" + timesSeen + ", datos=" + data + ")";
    }

    @Override
    public final int hashCode() {
        // Folds key, reason, origin, firstSeen and lastSeen in that order with multiplier 31;
        // key.hashCode() is called directly, so key must not be null here.
        int h = P5.c(P5.c(ClassRegistry.combineHash(ClassRegistry.combineHash(key.hashCode() * 31, 31, reason), 31, origin), 31, firstSeen), 31, lastSeen);
        int withTimes = ErrorFactory.combineIntHash(timesSeen, h, 31);
        // data.hashCode() is added last, so data must be non-null too; equal objects give equal
        // hashes because both methods use the same fields.
        return data.hashCode() + withTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedCase)) return false;
        SavedCase other = (SavedCase) obj;
        return Intrinsics.areEqual(key, other.key)
            && Intrinsics.areEqual(reason, other.reason)
            && Intrinsics.areEqual(origin, other.origin)
            && firstSeen == other.firstSeen
            && lastSeen == other.lastSeen
            && timesSeen == other.timesSeen
            && Intrinsics.areEqual(data, other.data);
    }
}
