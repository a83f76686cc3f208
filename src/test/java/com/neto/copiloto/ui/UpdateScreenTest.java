package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import app.neto.ui.AppUpdater;
import app.neto.ui.UpdateState;

import compose.Host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Server;

/** The in-app updater as the driver meets it: the check at start, the banner, the Ajustes card and the update screen's download. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.neto.copiloto.AppLauncher.Installer.class)
public class UpdateScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File apk = new File(app.getCacheDir(), "actualizacion/AlertaPiloto-nueva.apk");
    private Server server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // AppUpdater outlives each test: its state and the time of its last check start over.
        java.lang.reflect.Field last = AppUpdater.class.getDeclaredField("lastCheckMillis");
        last.setAccessible(true);
        last.setLong(null, 0L);
        AppUpdater.state.setValue(UpdateState.Idle.INSTANCE);
        server = Server.start(0);
        System.setProperty("copiloto.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("copiloto.server");
    }

    private static String waitFor(Host host, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !host.dump().contains(text); i++) {
            host.runUntilIdle();
            Thread.sleep(10);
        }
        assertTrue(host.dump(), host.dump().contains(text));
        return host.dump();
    }

    /** The server again on the same port, from dir (its server.properties and its file). */
    private void restartServer(Path dir) throws Exception {
        int port = server.port();
        server.stop();
        System.setProperty("server.dir", dir.toString());
        server = Server.start(port);
        System.clearProperty("server.dir");
    }

    private Host openUpdateScreen() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host host = Host.of(controller.get());
        host.runUntilIdle();
        host.click("Listo");
        waitFor(host, "Hay una versión nueva: 1.2.0");
        host.click("Ajustes");
        host.click("Ver la actualización");
        return host;
    }

    @Test
    public void theStartFindsTheNewVersionAndTheUpdateScreenDownloadsAVerifiedFile() throws Exception {
        // Opening the screen installs nothing, even with the permission to install apps.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Host host = openUpdateScreen();
        String screen = waitFor(host, "AlertaPiloto 1.2.0");
        assertTrue(screen, screen.contains("15 ene 2026 · 0,0 MB") && screen.contains("Lectura de direcciones más fiable."));
        assertTrue(AppUpdater.state.getValue() instanceof UpdateState.Available);
        host.click("Descargar");
        waitFor(host, "lista para instalar");
        assertTrue(AppUpdater.INSTANCE.isVerified(apk, AppUpdater.getUpdateInfo(AppUpdater.state.getValue())));
        // Without the permission, Instalar opens its setting; coming back with it granted installs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        host.click("Instalar");
        waitFor(host, "Permite que la app instale apps");
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        waitFor(host, "Instalando");
        // The phone's installer takes the committed session and the app's receiver hears it installed.
        for (int i = 0; i < 300 && !(AppUpdater.state.getValue() instanceof UpdateState.Idle); i++) {
            host.runUntilIdle();
            Thread.sleep(10);
        }
        assertEquals(UpdateState.Idle.INSTANCE, AppUpdater.state.getValue());
    }

    @Test
    public void aFileThatDoesNotMatchItsChecksumIsRefused() throws Exception {
        Host host = openUpdateScreen();
        waitFor(host, "Descargar");
        // The same address now serves other bytes of the announced size.
        Path dir = Files.createTempDirectory("servidor");
        Files.copy(Paths.get("stubs/server/server.properties"), dir.resolve("server.properties"));
        byte[] bytes = Files.readAllBytes(Paths.get("stubs/server/actualizacion.apk"));
        bytes[0] ^= 1;
        Files.write(dir.resolve("actualizacion.apk"), bytes);
        restartServer(dir);
        host.click("Descargar");
        waitFor(host, "El archivo llegó dañado.");
        assertFalse(apk.exists());
    }

    @Test
    public void aCheckByHandAsksTheServerAgainWithinTheMinute() throws Exception {
        Path dir = Files.createTempDirectory("servidor");
        Files.write(dir.resolve("server.properties"), "version=1.1.8\napk=actualizacion.apk\n".getBytes("UTF-8"));
        Files.copy(Paths.get("stubs/server/actualizacion.apk"), dir.resolve("actualizacion.apk"));
        restartServer(dir);
        Host host = Host.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.runUntilIdle();
        host.click("Listo");
        host.click("Ajustes");
        waitFor(host, "Tienes la versión 1.1.8");
        // The start's check found nothing newer; a minute has not passed when the server offers 1.2.0.
        for (int i = 0; i < 300 && !(AppUpdater.state.getValue() instanceof UpdateState.UpToDate); i++) Thread.sleep(10);
        assertTrue(AppUpdater.state.getValue() instanceof UpdateState.UpToDate);
        restartServer(Paths.get("stubs/server"));
        host.click("Buscar actualización");
        waitFor(host, "Versión nueva: 1.2.0");
    }
}
