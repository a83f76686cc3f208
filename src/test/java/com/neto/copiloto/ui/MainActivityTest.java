package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import app.overlay.Diagnostics;
import app.overlay.StatusStore;
import app.ui2.Screen;

import com.neto.copiloto.service.LectorInDrive;

import compose.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The main screen as the launcher opens it: first-run steps, the tabs, the permission panel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The app talks to the server stand-in, never to the code's fixed host.
    @Rule
    public final com.neto.copiloto.AppLauncher.StandIn stand = new com.neto.copiloto.AppLauncher.StandIn();

    private Host open(ActivityController<MainActivity> controller) {
        Host host = Host.of(controller.setup().get());
        host.runUntilIdle();
        return host;
    }

    @Test
    public void firstRunShowsTheSetupStepsRemembersTheWelcomeAndInicioSwitchesTheAssistantOnAndTheMode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Host host = open(controller);
        String screen = host.dump();
        for (String step : new String[] {"1. Permite los ajustes restringidos", "2. Activa el servicio de accesibilidad", "3. Muestra la isla", "4. Quita el ahorro de batería"})
            assertTrue(screen, screen.contains(step));
        // Back from the app's information, step 1 shows done.
        host.click("Abrir información de la app");
        controller.pause().resume();
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("Ajustes restringidos permitidos."));
        host.click("Listo");
        assertTrue(host.dump(), host.dump().contains("Inicio"));
        // Inicio's switch turns the assistant on in the stored settings the reader follows; with the reader running, the header follows it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, new ComponentName(app, LectorInDrive.class).flattenToString());
        controller.pause().resume();
        Object before = StatusStore.diagnostics.getValue();
        StatusStore.diagnostics.setValue(new Diagnostics(true, null, null, null, null, null, false));
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("El asistente no está leyendo inDrive"));
        host.click("Asistente");
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("Encendido: lee las solicitudes y avisa") && host.dump().contains("El asistente está leyendo inDrive"));
        StatusStore.diagnostics.setValue(before);
        // The work mode is chosen there too; Destino shows its card.
        host.click("Destino");
        host.runUntilIdle();
        assertEquals(ride.RouteGoal.DESTINO, FiltersTabTest.saved().mode);
        assertTrue(host.dump(), host.dump().contains("Modo destino"));
        Host again = open(Robolectric.buildActivity(MainActivity.class));
        assertTrue(again.dump(), again.dump().contains("Encendido: lee las solicitudes y avisa"));
    }

    @Test
    public void tabsShowTheirTitlesBackPopsTheStackAndTheSupportNotificationOpensSoporte() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Host host = open(controller);
        host.click("Listo");
        for (String tab : new String[] {"Filtros", "Destinos", "Ajustes", "Soporte", "Inicio"}) {
            host.click(tab);
            assertTrue(tab + "\n" + host.dump(), host.dump().startsWith("Text \"" + tab + "\"\n"));
        }
        MainActivity activity = controller.get();
        activity.navigator.navigate(Screen.HISTORIAL);
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("Text \"Historial\""));
        activity.onBackPressed();
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().startsWith("Text \"Inicio\""));
        activity.onNewIntent(new Intent(app, MainActivity.class).putExtra("abrir", "soporte"));
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().startsWith("Text \"Soporte\""));
        // Leaves the foreground: Soporte mutes the reply notification while it shows.
        controller.pause();
    }

    @Test
    public void statusPanelShowsGrantedAndMissingAndOpensSettings() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Host host = open(Robolectric.buildActivity(MainActivity.class));
        host.click("Listo");
        host.click("Ajustes");
        String screen = host.dump();
        assertTrue(screen, screen.contains("(click)\n  Text \"Dibujar sobre otras apps\"\n  Text \"Concedido\""));
        assertTrue(screen, screen.contains("(click)\n  Text \"Notificaciones\"\n  Text \"Falta\""));
        assertTrue(screen, screen.contains("(click)\n  Text \"Servicio de accesibilidad\"\n  Text \"Apagado\""));
        host.click("Notificaciones");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        host.click("Inicio");
        assertTrue(host.dump(), host.dump().contains("Permitir las notificaciones"));
        host.click("Activar el servicio de accesibilidad");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.getAction());
    }
}
