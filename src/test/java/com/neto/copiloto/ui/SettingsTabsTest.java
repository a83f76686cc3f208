package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.alerts.AppModule;

import compose.Host;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.Settings2;

/** The driver's settings tabs as the launcher opens them: what is changed there is saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Host open() {
        Host host = Host.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.runUntilIdle();
        host.click("Listo");
        return host;
    }

    /** The settings as a new start of the app reads them from its files. */
    private Settings2 saved() {
        AppModule again = new AppModule(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        try {
            return (Settings2) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first((Flow) again.uptimeMillis, (kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void ajustesShowsThePermissionPanelAndSavesTheCarCosts() {
        Host host = open();
        host.click("Ajustes");
        String screen = host.dump();
        for (String row : new String[] {"Servicio de accesibilidad", "Dibujar sobre otras apps", "Notificaciones", "Ubicación", "Batería sin restricciones", "Toca cada estado para ir a su pantalla"})
            assertTrue(screen, screen.contains(row));
        assertTrue(screen, screen.contains("Con el rendimiento y el precio del galón"));
        host.type("Rendimiento", "10");
        host.type("Precio del galón", "15000");
        host.type("Comisión de inDrive", "12.4");
        screen = host.dump();
        assertTrue(screen, screen.contains("En plano"));
        assertEquals(Double.valueOf(10.0), saved().fuelKmPerLiter);
        assertEquals(Long.valueOf(15000L), saved().gallonPrice);
        // The commission moves in half-percent steps.
        assertEquals(0.125, saved().commission, 1e-9);
    }
}
