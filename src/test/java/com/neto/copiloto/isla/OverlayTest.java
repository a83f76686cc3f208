package com.neto.copiloto.isla;

import static com.neto.copiloto.AppLauncher.connect;
import static com.neto.copiloto.AppLauncher.idle;
import static com.neto.copiloto.AppLauncher.ride;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.alerts.AppModule;
import app.overlay.AdEvent;
import app.overlay.StatusStore;
import com.neto.copiloto.service.LectorInDrive;
import compose.Host;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The own island (type NETO): the window over the ride app with the judged request, and its buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.neto.copiloto.AppLauncher.Screen.class)
public class OverlayTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private LectorInDrive service;
    private server.Server stand;

    @Before
    public void assistantOnWithTheOwnIsland() throws Exception {
        stand = com.neto.copiloto.AppLauncher.signedUp("ana@correo.co");
        AppModule module = new AppModule(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> module.runSync(true, (Continuation) c));
        // The island type switch of the settings: NETO.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> module.submit(new app.neto.ui.LabelMapper(22), (Continuation) c));
        // The island starts collapsed, on the panel's first tab.
        StatusStore.detailVisible.setValue(false);
        StatusStore.onboardingStep.setValue(ride.HomeSection.INICIO);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        service = connect();
    }

    @After
    public void unbind() {
        service.onDestroy();
        stand.stop();
    }

    private String shown() {
        Host host = Host.of(service);
        if (host == null) return "";
        host.runUntilIdle();
        return host.dump();
    }

    private void until(String text) {
        for (int i = 0; i < 300 && !shown().contains(text); i++) idle(20);
        assertTrue(shown(), shown().contains(text));
    }

    private void judgedRequest() {
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 3,2 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        until("RECOGIDA LEJOS");
    }

    @Test
    public void judgedRequestShowsOnTheOverlayAndItsButtonsCollapseOpenAndChangeTabs() {
        judgedRequest();
        assertTrue(shown(), shown().contains("«" + ((AdEvent) StatusStore.mapTrigger.getValue()).phrase + "»"));
        Host.of(service).click("Recoger la isla");
        until("Abrir la isla");
        assertFalse(shown().contains("RECOGIDA LEJOS"));
        Host.of(service).click("Abrir la isla");
        until("Automatizaciones");
        Host.of(service).click("Automatizaciones");
        until("Abrir las que cumplen");
        Host.of(service).click("Colapsar");
        until("Abrir la isla");
        assertFalse(shown().contains("Automatizaciones"));
    }
}
