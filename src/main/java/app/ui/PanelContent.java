/*
 * Three nested content callbacks over one OverlayWindow, picked by kind. Kind 2 builds a color set
 * from accent, background and surface and hands it a kind 1 child. Kind 1 supplies the window's
 * services value and NoRippleIndication around a kind 0 child. Kind 0 reads uiState and errorState
 * and passes them to RideStateView with a width callback. Each child is wrapped through T.f_2.b
 * with a fixed integer key.
 */
package app.ui;

import L.X0_2;
import L.q0_2;

import app.ui2.AccountScreenKt;
import app.ui2.ColorPalette;
import app.ui2.NoRippleIndication;
import app.ui2.SignUpServices;

import core.MemberReference;

import ride.ScreenState;

import app.overlay.AdEvent;

public final class PanelContent implements L3.e_2 {
    public final int kind;
    public final OverlayWindow viewModel;

    /**
     * The window comes first and kind second, as in new PanelContent(overlayWindow, 0).
     */
    public PanelContent(OverlayWindow overlayWindow, int i) {
        this.kind = i;
        this.viewModel = overlayWindow;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                L.p_2 FloatingPanel = (L.p_2) obj;
                // Runs the body unless the low two bits of obj2 equal 2 and B() is true: obj2 of 2
                // with B() true calls P(), while obj2 of 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !FloatingPanel.B()) {
                    ScreenState state = (ScreenState) this.viewModel.uiState.getValue();
                    AdEvent error = (AdEvent) this.viewModel.errorState.getValue();
                    FloatingPanel.U(1248047751);
                    OverlayWindow overlayWindow = this.viewModel;
                    // The reference is rebuilt when h(overlayWindow) returns true or K() returns
                    // L.l_2.a; otherwise the earlier one is reused.
                    boolean changed = FloatingPanel.h(overlayWindow);
                    Object rememberedValue = FloatingPanel.K();
                    // Remember a reference to OverlayWindow.ancho(boolean) as the width callback.
                    if (changed || rememberedValue == L.l_2.a) {
                        // The descriptor ancho(Z)V names a method taking one boolean and returning
                        // nothing, matching the single-argument L3.c_2 cast below.
                        MemberReference reference = new MemberReference(1, overlayWindow, OverlayWindow.class, "ancho", "ancho(Z)V", 0, 3);
                        FloatingPanel.e0(reference);
                        rememberedValue = reference;
                    }
                    M3.h_2 toggleWidth = (M3.h_2) rememberedValue;
                    FloatingPanel.p(false);
                    RideComposables.RideStateView(state, error, (L3.c_2) toggleWidth, FloatingPanel, 0);
                } else {
                    FloatingPanel.P();
                }
                return y3.m_2.a;
            }
            case 1: {
                L.p_2 c = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c.B()) {
                    q0_2[] provided = new q0_2[2];
                    X0_2 local = AccountScreenKt.appLocal;
                    OverlayWindow overlayWindow = this.viewModel;
                    // The services value is read from the window each time this case runs, then
                    // given to AccountScreenKt.appLocal.
                    provided[0] = local.a((SignUpServices) overlayWindow.services.getValue());
                    provided[1] = androidx.compose.foundation.d_2.a.a(NoRippleIndication.INSTANCE);
                    L.d_2.b(provided, T.f_2.b(-1127681510, new PanelContent(overlayWindow, 0), c), c, 56);
                } else {
                    c.P();
                }
                return y3.m_2.a;
            }
            default: {
                L.p_2 FloatingPanel2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !FloatingPanel2.B()) {
                    long background = ColorPalette.background;
                    long surface = ColorPalette.surface;
                    I.m_2.a(I.c_2.a(ColorPalette.accent, background, surface), null, null, T.f_2.b(-333283622, new PanelContent(this.viewModel, 1), FloatingPanel2), FloatingPanel2, 3072);
                } else {
                    FloatingPanel2.P();
                }
                return y3.m_2.a;
            }
        }
    }
}
