package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.datastore.AccountModifier;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Server;

/** The account and paywall screens' actions, against the server stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final scopes.TripViewModel scope = new scopes.TripViewModel(Dispatchers.getMain());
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

    private static runtime.MutableState state(Object value) {
        return (runtime.MutableState) L.d_2.N(value, L.W_2.j);
    }

    /** Taps a payment button and waits until its page is asked for (the pending method clears). */
    private void pay(AppContainer services, AccountModifier nav, runtime.MutableState method, runtime.MutableState status, int kind) throws Exception {
        new VersionSelectAction(services, scope, method, status, nav, app, kind).invoke();
        for (int i = 0; i < 500 && method.getValue() != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(method.getValue());
    }

    @Test
    public void paymentButtonsOpenTheGatewayPageOrSendToSignUp() throws Exception {
        AppContainer services = new AppContainer(app);
        AccountModifier nav = new AccountModifier();
        runtime.MutableState method = state(null);
        runtime.MutableState status = state(null);
        // No account yet: the button leads to the sign-up screen.
        pay(services, nav, method, status, 0);
        assertEquals(Collections.singletonList(Screen.REGISTRO), nav.stack.getValue());

        L.c0_2 error = (L.c0_2) L.d_2.N(null, L.W_2.j);
        L.c0_2 busy = (L.c0_2) L.d_2.N(true, L.W_2.j);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> new LoginTask(services, app, () -> Unit.INSTANCE, (L.c0_2) L.d_2.N("flor@correo.co", L.W_2.j), (L.c0_2) L.d_2.N("clave1234", L.W_2.j), error, busy, null).invoke((kotlinx.coroutines.CoroutineScope) s, c));
        assertNull(error.getValue());
        for (int kind = 0; kind < 2; kind++) {
            pay(services, nav, method, status, kind);
            assertNull(status.getValue());
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            String url = opened.getDataString();
            assertTrue(url, url.startsWith(server.baseUrl()));
        }
    }
}
