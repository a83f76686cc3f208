/*
 * Carries the arguments for one of two AccountScreenUtils calls. The constructor used fixes kind,
 * and k dispatches on it. label holds a callback for kind 0 and a String for kind 1, so its
 * declared type is Object.
 */
package app.ui2;

public final class PermissionContent implements L3.e_2 {
    public final int kind;
    public final Object label;
    public final int requestCode;
    public final boolean variant;

    /**
     * Kind 0: label holds the callback passed to LocationPermissionSection.
     */
    public PermissionContent(boolean variant, L3.c_2 callback, int requestCode) {
        this.kind = 0;
        this.variant = variant;
        this.label = callback;
        this.requestCode = requestCode;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerObject;
                // requestCode | 1, passed through L.d_2.Z, is the flags argument in both branches,
                // whatever the field's name suggests.
                int updateChangedFlags = L.d_2.Z(this.requestCode | 1);
                AccountScreenUtils.LocationPermissionSection(this.variant, (L3.c_2) this.label, composer, updateChangedFlags);
                return y3.m_2.a;
            default:
                L.p_2 composer2 = (L.p_2) composerObject;
                int updateChangedFlags2 = L.d_2.Z(this.requestCode | 1);
                AccountScreenUtils.statusMessage((String) this.label, this.variant, composer2, updateChangedFlags2);
                return y3.m_2.a;
        }
    }

    /**
     * Kind 1: label holds the message for statusMessage. Note that this constructor takes its
     * arguments in a different order from the kind-0 one.
     */
    public PermissionContent(String label, int requestCode, boolean variant) {
        this.kind = 1;
        this.variant = variant;
        this.label = label;
        this.requestCode = requestCode;
    }
}
