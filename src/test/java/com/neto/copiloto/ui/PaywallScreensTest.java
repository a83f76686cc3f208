package com.neto.copiloto.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.account.ApiClient;
import app.account.RemoteRepository;

import com.neto.copiloto.AppLauncher;

import compose.Host;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.AccountData;

import server.Server;

/** The account screens as the driver reaches them from Inicio: sign-up, log-in, payment and activation, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaywallScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Server server;
    private MainActivity activity;

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("copiloto.server");
    }

    private Host open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host host = Host.of(activity);
        host.runUntilIdle();
        if (host.dump().contains("Listo")) host.click("Listo");
        return host;
    }

    // Runs the screen until it shows text (the server answers on other threads).
    private static void until(Host host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !host.dump().contains(text); i++) {
            host.runUntilIdle();
            Thread.sleep(20);
        }
        assertTrue(host.dump(), host.dump().contains(text));
    }

    private static Object call(ApiClient api, String path, String email, String password) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.login(path, email, password, "otro", "2026-11-25", (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void signingUpCreatesTheAccountAndShowsTheTrial() throws Exception {
        server = Server.start(0);
        System.setProperty("copiloto.server", server.baseUrl());
        Host host = open();
        assertTrue(host.dump(), host.dump().contains("Sin cuenta"));
        host.click("Crear cuenta");
        host.type("Correo", "flor@correo.co");
        host.type("Contraseña", "clave1234");
        // The password shows as dots.
        assertTrue(host.dump(), host.dump().contains("value=\"" + "\u2022".repeat(9) + "\""));
        host.click("Acepto los términos de uso y la política de privacidad");
        host.click("Crear cuenta");
        until(host, "Tu prueba gratis empezó");
        assertTrue(host.dump(), host.dump().contains("Empieza la prueba."));
        // The account is on the server: its password opens a session there.
        call(new ApiClient(), "/v1/sesiones", "flor@correo.co", "clave1234");
        host.click("Continuar");
        assertTrue(host.dump(), host.dump().contains("Prueba gratis · quedan 4 días"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        server = Server.start(0);
        System.setProperty("copiloto.server", server.baseUrl());
        call(new ApiClient(), "/v1/cuentas", "flor@correo.co", "clave1234");
        Host host = open();
        host.click("Crear cuenta");
        host.click("Iniciar sesión");
        host.type("Correo", "flor@correo.co");
        host.type("Contraseña", "otra-clave9");
        host.click("Entrar");
        until(host, "Correo o contraseña incorrectos.");
        activity.onBackPressed();
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("Sin cuenta"));
    }

    @Test
    public void duringTheTrialThePlanScreenLeadsToTheCodeScreen() throws Exception {
        server = AppLauncher.signedUp("flor@correo.co");
        Host host = open();
        host.click("Activar plan");
        assertTrue(host.dump(), host.dump().contains("Activa tu plan"));
        host.click("Ya pagué: tengo un código");
        assertTrue(host.dump(), host.dump().contains("Código de activación"));
        activity.onBackPressed();
        activity.onBackPressed();
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("Prueba gratis · quedan 4 días"));
    }

    @Test
    public void anEndedTrialStandsInForTheTabsUntilThePlanIsActivated() throws Exception {
        server = AppLauncher.signedUp("flor@correo.co");
        long day = 86_400_000L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new RemoteRepository(app).refreshSession(null, new AccountData("flor@correo.co", System.currentTimeMillis() - 5 * day, null, null), (kotlin.coroutines.Continuation) c));
        Host host = open();
        assertTrue(host.dump(), host.dump().startsWith("Icon\nText \"Tu prueba terminó\""));
        assertFalse(host.dump(), host.dump().contains("Ajustes"));
        host.click("Activar mi plan");
        until(host, "Elige cómo pagar");
    }

    @Test
    public void theAccountCardSignsOut() throws Exception {
        server = AppLauncher.signedUp("flor@correo.co");
        Host host = open();
        host.click("Ajustes");
        until(host, "flo•••@correo.co");
        host.click("Cerrar sesión");
        until(host, "Ya tengo cuenta: iniciar sesión");
    }
}
