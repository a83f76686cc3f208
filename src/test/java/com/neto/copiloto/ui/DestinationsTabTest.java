package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;


import compose.Host;

import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ride.Destination;
import ride.Settings2;

/** Destinos as the launcher opens it: the driver adds a place by its address or where the phone is. */
@RunWith(RobolectricTestRunner.class)
public class DestinationsTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;
    private server.Server stand;

    // The location is read on the IO dispatcher: waits for its answer on screen.
    private void shows(String text) {
        for (int i = 0; i < 100 && !host.dump().contains(text); i++) host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains(text));
    }

    @Before
    public void theFormIsOpen() throws Exception {
        stand = server.Server.start(0);
        System.setProperty("copiloto.server", stand.baseUrl());
        host = Host.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.runUntilIdle();
        host.click("Listo");
        host.click("Destinos");
        assertTrue(host.dump(), host.dump().contains("Aún no tienes destinos"));
        host.click("Añadir destino");
        host.type("Nombre", "Casa");
    }

    @After
    public void stopServer() {
        stand.stop();
        System.clearProperty("copiloto.server");
    }

    @Test
    public void theDriverSavesAPlaceByItsAddressAndRemovesIt() {
        host.type("Dirección", "Carrera 7 # 22-47, Bogotá");
        host.click("Guardar");
        String screen = host.dump();
        assertTrue(screen, screen.contains("Casa") && screen.contains("Añadir destino") && !screen.contains("Dirección"));
        Destination casa = new Destination("Casa", 4.604, -74.072, "Carrera 7 # 22-47, Bogotá");
        assertEquals(List.of(casa), FiltersTabTest.saved().savedDestinations);
        // The first place saved becomes the current destination (stored by its name and point).
        assertEquals(new Destination("Casa", 4.604, -74.072, null), FiltersTabTest.saved().destination);
        // Removing the current one leaves no current destination.
        host.click("Quitar");
        assertTrue(host.dump(), host.dump().contains("Aún no tienes destinos"));
        assertTrue(FiltersTabTest.saved().savedDestinations.isEmpty());
        assertNull(FiltersTabTest.saved().destination);
    }

    @Test
    public void anAddressNotFoundOrOnlyRoughlyPlacedOrNoLocationSavesNothing() {
        host.type("Dirección", "Vereda sin nombre");
        host.click("Guardar");
        assertTrue(host.dump(), host.dump().contains("No la encontré."));
        host.type("Dirección", "Chía");
        host.click("Guardar");
        assertTrue(host.dump(), host.dump().contains("Solo la ubiqué de forma aproximada (ciudad)."));
        host.click("Usar mi ubicación actual");
        shows("Todavía no tengo tu ubicación.");
        assertTrue(FiltersTabTest.saved().savedDestinations.isEmpty());
        assertNull(FiltersTabTest.saved().destination);
        // Once the phone has a fix, the place is where the phone is.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(6.25);
        here.setLongitude(-75.56);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        host.click("Usar mi ubicación actual");
        shows("Añadir destino");
        assertEquals(List.of(new Destination("Casa", 6.25, -75.56, "Mi ubicación")), FiltersTabTest.saved().savedDestinations);
    }
}
