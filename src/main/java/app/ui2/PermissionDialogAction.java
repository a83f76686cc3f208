/*
 * Action that builds a ReportStateReducer from destination and enabled and hands it, with scope
 * and services, to AccountScreenUtils.launchInScope. The two constructors differ only in argument
 * order, and that order fixes variant. Variant 0 uses the three-argument reducer constructor with
 * a leading 0; variant 1 uses the two-argument one.
 */
package app.ui2;

import ride.Destination;

public final class PermissionDialogAction implements L3.a_2 {

    public final int variant;

    public final Destination destination;

    public final boolean enabled;

    public final b4.d_2 scope;

    public final SignUpServices services;

    /**
     * A Destination as the first argument selects variant 1.
     */
    public PermissionDialogAction(Destination destination, boolean enabled, b4.d_2 scope, SignUpServices services) {
        this.variant = 1;
        this.destination = destination;
        this.enabled = enabled;
        this.scope = scope;
        this.services = services;
    }

    /**
     * A boolean as the first argument selects variant 0, so swapping the arguments changes which
     * reducer constructor c() calls.
     */
    public PermissionDialogAction(boolean enabled, Destination destination, b4.d_2 scope, SignUpServices services) {
        this.variant = 0;
        this.enabled = enabled;
        this.destination = destination;
        this.scope = scope;
        this.services = services;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    Destination destination = this.destination;
                    ReportStateReducer reducer = new ReportStateReducer(0, destination, enabled);
                    AccountScreenUtils.launchInScope(this.scope, this.services, reducer);
                    return y3.m_2.a;
                }
            default:
                {
                    Destination destination = this.destination;
                    boolean enabled = this.enabled;
                    ReportStateReducer reducer = new ReportStateReducer(destination, enabled);
                    AccountScreenUtils.launchInScope(this.scope, this.services, reducer);
                    return y3.m_2.a;
                }
        }
    }
}
