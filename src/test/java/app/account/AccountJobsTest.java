package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;

import app.datastore.PreferenceMapCollector;
import app.ui2.CredentialsTask;
import app.ui2.LoadingTask;
import app.ui2.LoginTask;
import app.ui2.LogoutCoroutineKt;
import app.ui2.RecoverPasswordTask;
import app.ui2.SessionIdLoadCoroutine;
import app.ui2.SignUpServices;
import app.ui2.TripFormatter;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.AccountData;
import ride.AccountState;

import server.Server;

/** The account jobs as the screens start them, against the server stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final long DAY = 86_400_000L;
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

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object launch(Object task) {
        return run((scope, c) -> ((Function2) task).invoke(scope, c));
    }

    private static Object first(Object flow) {
        return run((scope, c) -> FlowKt.first((Flow) flow, (Continuation) c));
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) L.d_2.N(value, L.W_2.j);
    }

    /** Another phone: its own files, as another installation has. */
    private Context otherPhone() {
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public File getFilesDir() {
                return new File(super.getFilesDir(), "otro-telefono");
            }
        };
    }

    /** Creates the account with the form's task; returns the error it shows (null when it worked). */
    private String signUp(SignUpServices services, Context context, String email, String password) {
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        launch(new LoginTask(services, context, () -> Unit.INSTANCE, state(email), state(password), error, busy, null));
        assertEquals(false, busy.getValue());
        return error.getValue();
    }

    private String logIn(SignUpServices services, Context context, String email, String password, boolean saved) {
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        launch(new CredentialsTask(services, email, password, context, saved, () -> Unit.INSTANCE, state(true), error, busy, null));
        assertEquals(false, busy.getValue());
        return error.getValue();
    }

    /** The plan as the app computes it from the stored account. */
    private static String plan(SignUpServices services) {
        Object account = first(services.validator.getRelieveStore());
        AccountState[] out = new AccountState[1];
        run((s, c) -> new PreferenceMapCollector((v, k) -> {
            out[0] = (AccountState) v;
            return Unit.INSTANCE;
        }, 3).emit(account, (Continuation) c));
        return TripFormatter.subscriptionStatus(out[0]);
    }

    private static ErrorCode failure(Function2<Object, Object, Object> call) {
        try {
            run(call);
        } catch (Exception e) {
            return ((ApiException) e).code;
        }
        fail("no ApiException");
        return null;
    }

    @Test
    public void signUpThenLogInOnAnotherPhoneClosesTheFirstSession() {
        Activity phone = Robolectric.buildActivity(Activity.class).setup().get();
        SignUpServices first = new SignUpServices(phone);
        assertNull(signUp(first, phone, " Ana@Correo.co ", "clave1234"));
        SessionData session = (SessionData) first(first.validator.getSessionRequests());
        assertEquals("ana@correo.co", session.correo);
        assertEquals("Prueba gratis · quedan 4 días", plan(first));
        // The password went to the phone's credential store; the other phone fills its form from it.
        Credentials saved = (Credentials) run((s, c) -> AccountStore.INSTANCE.loadSavedAccount(phone, (Continuation) c));
        assertEquals(new Credentials("ana@correo.co", "clave1234"), saved);

        Context otherPhone = otherPhone();
        SignUpServices second = new SignUpServices(otherPhone);
        assertNull(logIn(second, otherPhone, saved.correo, saved.contrasena, true));
        SessionData other = (SessionData) first(second.validator.getSessionRequests());
        assertTrue(!other.token.equals(session.token));
        // The first phone's session is closed: the server refuses it, and the app says so.
        assertEquals(ErrorCode.SESION_CERRADA, failure((s, c) -> first.emailValidator.fetchAccount(session, (Continuation) c)));
        MutableState<String> error = state(null);
        launch(new LoadingTask(first, state("CODIGO1"), error, state(true), null));
        assertEquals("Tu sesión se cerró. Entra de nuevo a tu cuenta.", error.getValue());
    }

    @Test
    public void signingUpTwiceShowsTheServersMessage() {
        SignUpServices services = new SignUpServices(app);
        assertNull(signUp(services, app, "beto@correo.co", "clave1234"));
        assertEquals("Ya hay una cuenta con ese correo. Entra con tu contraseña.", signUp(services, app, "beto@correo.co", "clave1234"));
    }

    @Test
    public void serverDownGivesSinRed() {
        server.stop();
        SignUpServices services = new SignUpServices(app);
        assertEquals("Sin conexión. Revisa los datos o el wifi.", logIn(services, app, "ana@correo.co", "clave1234", false));
        assertEquals(ErrorCode.SIN_RED, failure((s, c) -> services.emailValidator.fetchOffer((Continuation) c)));
        assertNull(first(services.validator.getSessionRequests()));
    }

    @Test
    public void offerAccountAndPlanStates() {
        SignUpServices services = new SignUpServices(app);
        assertEquals("Sin cuenta", plan(services));
        assertNull(signUp(services, app, "caro@correo.co", "clave1234"));
        MutableState<PaymentOptions> offer = state(null);
        MutableState<String> error = state("antes");
        MutableState<Subscription> subscription = state(null);
        run((s, c) -> new SessionIdLoadCoroutine(services, offer, error, subscription, null).k(s, c));
        assertEquals(15000.0, offer.getValue().price, 0.0);
        assertEquals(Collections.singletonList("BOLD"), offer.getValue().methods);
        assertNull(error.getValue());
        assertNull(subscription.getValue());
        // The trial and paid-until checks, on what is stored.
        long now = System.currentTimeMillis();
        store(services, new AccountData("caro@correo.co", now - DAY - 3_600_000L, null, null));
        assertEquals("Prueba gratis · quedan 3 días", plan(services));
        store(services, new AccountData("caro@correo.co", now - 5 * DAY, now + 30 * DAY, null));
        assertEquals("Plan mensual", plan(services));
        store(services, new AccountData("caro@correo.co", now - 5 * DAY, now - DAY, "Anual"));
        assertEquals("Prueba terminada", plan(services));
    }

    private static void store(SignUpServices services, AccountData account) {
        run((s, c) -> services.validator.refreshSession(null, account, (Continuation) c));
    }

    @Test
    public void passwordResetSendsTheLinkOrPointsToSupport() throws Exception {
        SignUpServices services = new SignUpServices(app);
        assertNull(signUp(services, app, "dani@correo.co", "clave1234"));
        MutableState<String> message = state(null);
        launch(new RecoverPasswordTask(services, state("Dani@correo.co"), message, null));
        assertEquals("Te enviamos un enlace a tu correo para poner una contraseña nueva.", message.getValue());
        launch(new RecoverPasswordTask(services, state("nadie@correo.co"), message, null));
        assertEquals("Escríbenos desde Soporte y te ayudamos a recuperarla.", message.getValue());
    }

    @Test
    public void activationIsRefusedAndLogOutClearsServerAndPhone() {
        SignUpServices services = new SignUpServices(app);
        assertNull(signUp(services, app, "eli@correo.co", "clave1234"));
        SessionData session = (SessionData) first(services.validator.getSessionRequests());
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        launch(new LoadingTask(services, state(" ABC123 "), error, busy, null));
        assertEquals("El código ABC123 no es válido.", error.getValue());
        assertEquals(false, busy.getValue());
        assertEquals("Prueba gratis · quedan 4 días", plan(services));

        MutableState<Boolean> closing = state(true);
        run((s, c) -> LogoutCoroutineKt.logoutCoroutine(services, closing, (Continuation) c));
        assertEquals(false, closing.getValue());
        assertNull(first(services.validator.getSessionRequests()));
        assertEquals("Sin cuenta", plan(services));
        assertEquals(ErrorCode.SESION_CERRADA, failure((s, c) -> services.emailValidator.fetchAccount(session, (Continuation) c)));
    }
}
