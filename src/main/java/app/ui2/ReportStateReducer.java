/*
 * Builds an updated Settings2 from the one it is given, chosen by kind. Kind 0 sets or clears the
 * destination. Kind 1 updates the destination and the saved-destination list. Any other kind adds
 * to or removes from the alertFrom set. Each branch returns the result of Settings2.copy.
 */
package app.ui2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import ride.Destination;
import ride.RideOption;
import ride.Settings2;

public final class ReportStateReducer implements L3.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object value;

    /**
     * Always uses kind 1, storing the destination to apply to savedDestinations.
     */
    public ReportStateReducer(Destination destination, boolean z) {
        this.kind = 1;
        this.value = destination;
        this.flag = z;
    }

    public ReportStateReducer(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.value = obj;
    }

    @Override
    public final Object n(Object obj) {
        LinkedHashSet linkedHashSet;
        switch (this.kind) {
            case 0:
                Settings2 settings2 = (Settings2) obj;
                M3.j_2.e(settings2, "it");
                // The destination becomes the stored value, or null when flag is true.
                return Settings2.copy(settings2, null, 0L, 0.0, null, false, 0L, null, this.flag ? null : (Destination) this.value, 0.0, 0L, null, false, false, null, null, null, null, 0.0, 4194175);
            case 1:
                Settings2 settings22 = (Settings2) obj;
                M3.j_2.e(settings22, "it");
                // Keeps the current destination unless flag is true. savedDestinations is replaced
                // by z3.l_2.C applied to that list and the stored value.
                return Settings2.copy(settings22, null, 0L, 0.0, null, false, 0L, null, this.flag ? null : settings22.destination, 0.0, 0L, null, false, false, null, (java.util.ArrayList) z3.l_2.C(settings22.savedDestinations, (Destination) this.value), null, null, 0.0, 3932031);
            default:
                Settings2 settings23 = (Settings2) obj;
                // With flag true the RideOption is added: {A, B} plus C gives {A, B, C} in
                // insertion order, and adding a member already present leaves the contents
                // unchanged.
                if (this.flag) {
                    Set set = settings23.alertFrom;
                    M3.j_2.e(set, "<this>");
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(z3.x_2.b(set.size() + 1));
                    linkedHashSet2.addAll((Collection) set);
                    linkedHashSet2.add((RideOption) this.value);
                    linkedHashSet = linkedHashSet2;
                } else {
                    Set set2 = settings23.alertFrom;
                    M3.j_2.e(set2, "<this>");
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet(z3.x_2.b(set2.size()));
                    // With flag false only the first element equal to value is dropped and the
                    // order is kept: {A, B, C} minus B gives {A, C}. A value that is absent yields
                    // the same elements.
                    boolean z = false;
                    for (Object element : set2) {
                        boolean z2 = true;
                        if (!z && M3.j_2.a(element, this.value)) {
                            z2 = false;
                            z = true;
                        }
                        if (z2) {
                            linkedHashSet3.add(element);
                        }
                    }
                    linkedHashSet = linkedHashSet3;
                }
                return Settings2.copy(settings23, null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, linkedHashSet, false, false, null, null, null, null, 0.0, 4177919);
        }
    }
}
