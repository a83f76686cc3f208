/*
 * Three no-argument factories picked by kind, each reading p. Kind 0 builds an AppContainer from
 * the OverlayWindow, and kind 1 stores a HomeSection in StatusStore.onboardingStep and returns
 * unit. Any other kind passes an AuthMode with marker W_2.j to L.d_2.N.
 */
package app.ui;

import L.W_2;

import Z3.T_2;

import android.content.Context;

import app.ui2.AuthMode;
import app.ui2.SignUpServices;

import ride.HomeSection;

import app.overlay.StatusStore;

public final class ServiceFactory implements L3.a_2 {
    public final int kind;
    public final Object p;

    public ServiceFactory(int kind, Object obj) {
        this.kind = kind;
        this.p = obj;
    }

    @Override
    public final Object c() {
        Object obj = this.p;
        switch (kind) {
            case 0: {
                // The application context is taken from the window's context, so the container
                // gets the application-wide context rather than the window's own.
                Context applicationContext = ((OverlayWindow) obj).context.getApplicationContext();
                M3.j_2.d(applicationContext, "getApplicationContext(...)");
                return new app.ui2.AppContainer(applicationContext);
            }
            case 1: {
                StatusStore store = StatusStore.INSTANCE;
                HomeSection p = (HomeSection) obj;
                M3.j_2.e(p, "p");
                T_2 onboardingStep = StatusStore.onboardingStep;
                onboardingStep.l(null, p);
                return y3.m_2.a;
            }
            default: {
                W_2 emptyMarker = W_2.j;
                return L.d_2.N((AuthMode) obj, emptyMarker);
            }
        }
    }
}
