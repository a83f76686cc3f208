package com.neto.copiloto.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.neto.copiloto.service.LectorInDrive;

import compose.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ui2.AccountScreenUtils;

import ride.Settings2;

/** The driver's settings tabs as the launcher opens them: what is changed there is saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The app talks to the server stand-in, never to the code's fixed host.
    @Rule
    public final com.neto.copiloto.AppLauncher.StandIn stand = new com.neto.copiloto.AppLauncher.StandIn();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private Host open() {
        Host host = Host.of(activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get());
        host.runUntilIdle();
        // The welcome's notification step asks first, and the start answers it as the phone does; the location is a second request.
        host.click("3. Muestra la isla");
        com.neto.copiloto.AppLauncher.grant(controller);
        host.click("Listo");
        return host;
    }

    @Test
    public void ajustesShowsTheDiagnosticsSavesTheCarCostsAndAsksForTheLocation() throws Exception {
        Host host = open();
        host.click("Ajustes");
        String screen = host.dump();
        assertTrue(screen, screen.contains("Con el rendimiento y el precio del galón"));
        // Diagnóstico: the reader's rows, the service's read again within 3 s once it is enabled.
        String off = "\nText \"Servicio de accesibilidad\"\nText \"Apagado\"";
        assertTrue(screen, screen.contains(off) && screen.contains("\nText \"Lectura del mapa\""));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, new ComponentName(app, LectorInDrive.class).flattenToString());
        for (int i = 0; i < 100 && host.dump().contains(off); i++) {
            Thread.sleep(50);
            host.runUntilIdle();
        }
        assertFalse(host.dump(), host.dump().contains(off));
        host.type("Rendimiento", "10");
        host.type("Precio del galón", "15000");
        host.type("Comisión de inDrive", "12.4");
        screen = host.dump();
        assertTrue(screen, screen.contains("En plano"));
        assertEquals(Double.valueOf(10.0), FiltersTabTest.saved().fuelKmPerLiter);
        assertEquals(Long.valueOf(15000L), FiltersTabTest.saved().gallonPrice);
        // The commission moves in half-percent steps.
        assertEquals(0.125, FiltersTabTest.saved().commission, 1e-9);
        // The location asks for its permission first, and is saved once the coarse one is granted.
        host.click("Usar mi ubicación");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(AccountScreenUtils.locationPermissions, asked.requestedPermissions);
        assertFalse(FiltersTabTest.saved().useLocation);
        // The system's dialog pauses the app until the driver answers, and answers through the activity's result path.
        controller.pause();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1, 0}));
        controller.resume();
        host.runUntilIdle();
        assertTrue(FiltersTabTest.saved().useLocation);
        assertTrue(host.dump(), host.dump().contains("Text \"Ubicación\"\n  Text \"Concedido\""));
    }
}
