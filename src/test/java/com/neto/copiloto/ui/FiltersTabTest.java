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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.Settings2;

/** Filtros as the launcher opens it: the target, the max pickup and a switch changed there are saved. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The app talks to the server stand-in, never to the code's fixed host.
    @Rule
    public final com.neto.copiloto.AppLauncher.StandIn stand = new com.neto.copiloto.AppLauncher.StandIn();

    /** The settings as a new start of the app reads them from its files. */
    static Settings2 saved() {
        AppModule again = new AppModule(new ContextWrapper(RuntimeEnvironment.getApplication()) {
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
    public void filtrosSavesTheTargetTheMaxPickupAndASwitch() {
        Host host = Host.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.runUntilIdle();
        host.click("Listo");
        host.click("Filtros");
        String screen = host.dump();
        for (String row : new String[] {"Objetivo y límites", "Precio objetivo", "Distancia máxima de recogida", "Avisar también de", "Los cambios se guardan solos."})
            assertTrue(screen, screen.contains(row));
        host.type("Precio objetivo", "2345");
        host.type("Distancia máxima de recogida", "3.46");
        boolean pets = saved().alertFrom.contains(ride.RideOption.MASCOTA);
        host.click("Con mascota");
        boolean returnTrip = saved().countReturnTrip;
        host.click("Contar la ida a la recogida");
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("$2.300/km"));
        assertEquals(2300L, saved().targetPerKm);
        assertEquals(3.5, saved().maxKmPickup, 0.0);
        assertEquals(!pets, saved().alertFrom.contains(ride.RideOption.MASCOTA));
        assertEquals(!returnTrip, saved().countReturnTrip);
    }
}
