package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.account.ApiClient;
import app.ui2.LoginTask;
import app.ui2.SignUpServices;

import com.neto.copiloto.ui.MainActivity;

import compose.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.Server;

/** The Soporte tab as the driver uses it: a report written and sent, its chat, and a reply from support. */
@RunWith(RobolectricTestRunner.class)
public class SupportTabTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        System.setProperty("copiloto.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("copiloto.server");
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) L.d_2.N(value, L.W_2.j);
    }

    // Runs the screen until the condition holds (the server answers on other threads).
    private static void until(Host host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            host.runUntilIdle();
            Thread.sleep(20);
        }
        assertTrue(host.dump(), done.getAsBoolean());
    }

    private Uri photo(String name) throws Exception {
        File f = new File(app.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void aReportIsSentChattedAndItsReplyShowsUnread() throws Exception {
        MutableState<String> error = state(null);
        Function2<Object, Object, Object> signUp = (scope, c) -> ((Function2) new LoginTask(new SignUpServices(app), app, () -> Unit.INSTANCE, state("ana@correo.co"), state("clave-segura-1"), error, state(true), null)).invoke(scope, c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, signUp);
        assertNull(error.getValue());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Host host = Host.of(controller.setup().get());
        host.runUntilIdle();
        host.click("Listo");
        host.click("Soporte");
        host.click("Voz");
        host.type("¿Qué pasó?", "La voz no dice el precio");
        // Two photos picked at once both join the report.
        host.click("Añadir");
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", photo("a")));
        picked.getClipData().addItem(new ClipData.Item(photo("b")));
        ShadowActivity activity = shadowOf(controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains("2 de 3"));
        host.click("Enviar reporte");
        until(host, () -> server.fichas.size() == 1 && host.dump().contains("Reporte #1"));
        Map<?, ?> datos = (Map<?, ?>) ((Map<?, ?>) server.fichas.get(0)).get("datos");
        assertEquals("La voz no dice el precio", datos.get("texto"));
        assertEquals(true, datos.get("fotos"));
        // The chat holds the text and both photos, each with its time.
        assertEquals(3, host.dump().split("Text \"\\d\\d:\\d\\d\"", -1).length - 1);
        assertEquals("1.1.8", datos.get("version"));
        assertTrue(host.dump(), host.dump().contains("La voz no dice el precio"));

        host.type("Escribe un mensaje", "Pasa en cada viaje");
        host.click("Enviar");
        until(host, () -> host.dump().contains("Text \"Pasa en cada viaje\""));
        String reportId = (String) controller.get().navigator.reportId.getValue();

        server.reply(reportId, "Gracias, lo revisamos");
        controller.get().onBackPressed();
        until(host, () -> host.dump().contains("Soporte: Gracias, lo revisamos"));
        String list = host.dump();
        // The report's row: its title, the last message, its time, and the unread count.
        assertTrue(list, list.matches("(?s).*Text \"#" + reportId + " · Voz\"\n  Text \"Soporte: Gracias, lo revisamos\"\n  Text \"[^\"]*\"\n  Text \"1\"\n.*"));
        // The tab's badge: the unread count the account store keeps.
        until(host, () -> host.dump().contains("Text \"Soporte (1)\""));
        // The cases card below: sending the cases to support is switched off.
        host.click("Enviar para mejorar AlertaPiloto");
        until(host, () -> host.dump().contains("Switch (off)"));
        // Away from Soporte, a new reply is notified again.
        host.click("Inicio");
        server.reply(reportId, "¿Sigue pasando?");
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SupportNotifier.INSTANCE.checkReplies(app, new ApiClient(), true, (Continuation) c));
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4201));
        // Leaving the screens lets the reply notification show again.
        controller.pause().stop().destroy();
    }
}
