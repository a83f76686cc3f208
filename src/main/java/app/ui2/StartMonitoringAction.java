/*
 * Action that sets loading to TRUE and then launches a GeocodeAddressCoroutine in scope. The
 * coroutine gets the geocoder, the callback and the address, loading, error and result states.
 * loading is set before launch, and the coroutine receives that same state object.
 */
package app.ui2;

import app.lector.jobs.AddressGeocoder;

public final class StartMonitoringAction implements L3.a_2 {

    public final b4.d_2 scope;

    public final L.c0_2 loading;

    public final AddressGeocoder geocoder;

    public final L3.c_2 callback;

    public final L.c0_2 addressState;

    public final L.c0_2 errorState;

    public final L.c0_2 resultState;

    public StartMonitoringAction(b4.d_2 scope, L.c0_2 loading, AddressGeocoder geocoder, L3.c_2 callback, L.c0_2 addressState, L.c0_2 errorState, L.c0_2 resultState) {
        this.scope = scope;
        this.loading = loading;
        this.geocoder = geocoder;
        this.callback = callback;
        this.addressState = addressState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        Boolean isLoading = Boolean.TRUE;
        this.loading.setValue(isLoading);
        // callback is cast to kotlin.jvm.functions.Function1 when c() runs, so an L3.c_2 that does
        // not implement it fails here with ClassCastException.
        GeocodeAddressCoroutine coroutine = new GeocodeAddressCoroutine(this.geocoder, (kotlin.jvm.functions.Function1) this.callback, this.addressState, this.loading, this.errorState, this.resultState, null);
        W3.B_2.r(this.scope, null, 0, coroutine, 3);
        return y3.m_2.a;
    }
}
