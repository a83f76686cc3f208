package com.neto.copiloto;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.overlay.AdEvent;
import app.overlay.StatusStore;

import com.neto.copiloto.service.LectorInDrive;
import com.neto.copiloto.ui.MainActivity;

import compose.Host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The start: the server stand-in, MainActivity as the launcher opens it, the reader service as the system binds it, and typed commands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppLauncher.Screen.class, AppLauncher.Installer.class})
public class AppLauncher {
    private static final String USO = "tap TEXT | type LABEL=TEXT | back | ride FILE | gps LAT,LON | soporte N TEXT | fotos FILE… | show | wait MS | quit";
    private static ShadowActivity.PermissionsRequest granted;
    private static int picked;

    @Test
    public void launch() throws Throwable {
        server.Server stand = signedUp("conductor@correo.co");
        // The assistant as the driver left it on (Inicio, Asistente) on an earlier day.
        app.alerts.AppModule module = new app.alerts.AppModule(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> module.runSync(true, (kotlin.coroutines.Continuation) c));
        // And lets it draw over other apps, as the own island (type NETO) needs.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Android 13 and up: no notifications until the driver allows them when the app asks.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        LectorInDrive service = connect();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        Host host = Host.of(activity);
        host.runUntilIdle();
        grant(controller);
        System.out.println("listo: " + USO);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int seen = 0, said = 0;
        String[] fotos = {};
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+", 2);
            switch (word[0]) {
                case "ride" -> {
                    ride(service, Files.readAllLines(Path.of(word[1])));
                    idle(500);
                    System.out.println("pantalla: " + StatusStore.panel.getValue() + (Boolean.TRUE.equals(StatusStore.sessionActive.getValue()) ? ", en viaje" : ""));
                }
                case "show" -> {
                    System.out.print(host.dump());
                    show(service);
                }
                case "tap" -> {
                    try {
                        try {
                            host.click(word[1]);
                        } catch (IllegalArgumentException notThere) {
                            // What is not on the app's screen may be on the overlay island, else in a notification.
                            try {
                                if (Host.of(service) == null) throw notThere;
                                Host.of(service).click(word[1]);
                                idle(300);
                            } catch (IllegalArgumentException missing) {
                                if (!press(controller, word[1])) System.out.println("? " + missing.getMessage());
                            }
                        }
                    } catch (IllegalStateException disabled) {
                        System.out.println("? " + disabled.getMessage());
                    }
                }
                case "type" -> {
                    try {
                        host.type(word[1].substring(0, word[1].indexOf('=')), word[1].substring(word[1].indexOf('=') + 1));
                    } catch (IllegalArgumentException missing) {
                        System.out.println("? " + missing.getMessage());
                    }
                }
                case "back" -> {
                    if (!host.back()) activity.onBackPressed();
                    // Back on the tabs leaves: as on Android 12 and up, the app goes to the background.
                    if (activity.isFinishing() && activity.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                        controller.pause().stop();
                        System.out.println("la app queda en segundo plano");
                    }
                    host.runUntilIdle();
                }
                case "gps" -> {
                    // The phone's fix: the last and current location of each provider the app listens to.
                    for (String provider : app.lector.jobs.LocationTracker.providers) {
                        Location fix = new Location(provider);
                        fix.setLatitude(Double.parseDouble(word[1].split(",")[0]));
                        fix.setLongitude(Double.parseDouble(word[1].split(",")[1]));
                        fix.setTime(System.currentTimeMillis());
                        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
                    }
                    idle(100);
                }
                case "soporte" -> {
                    // Support answers the driver's report #N through the server stand-in.
                    try {
                        stand.reply(Integer.parseInt(word[1].split("\\s+", 2)[0]), word[1].split("\\s+", 2)[1]);
                    } catch (IllegalArgumentException missing) {
                        System.out.println("? " + missing.getMessage());
                    }
                }
                case "fotos" -> fotos = word.length > 1 ? word[1].split("\\s+") : new String[0];
                case "wait" -> idle(Long.parseLong(word[1]));
                case "quit" -> {
                    stand.stop();
                    return;
                }
                default -> System.out.println("? " + USO);
            }
            grant(controller);
            if (pick(activity, fotos)) fotos = new String[0];
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("abre: " + (started.getAction() != null ? started.getAction() : started.getComponent().getClassName()) + (started.getData() != null ? " " + started.getData() : ""));
                // There the driver lets the app install apps, and comes back.
                if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
                    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    controller.pause().resume();
                    idle(300);
                }
            }
            List<?> rides = (List<?>) StatusStore.seenRides.getValue();
            for (Object ad : rides.subList(Math.min(seen, rides.size()), rides.size())) System.out.println("veredicto: " + verdict((AdEvent) ad));
            seen = rides.size();
            List<String> spoken = spoken(service);
            for (String text : spoken.subList(Math.min(said, spoken.size()), spoken.size())) System.out.println("voz: " + text);
            said = spoken.size();
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the server stand-in, points the app at it and signs the driver up for the trial, as on the sign-up screen:
     * the reader judges requests only while the plan is in force.
     */
    public static server.Server signedUp(String email) throws Exception {
        server.Server stand = server.Server.start(0);
        System.setProperty("copiloto.server", stand.baseUrl());
        app.account.ApiClient api = new app.account.ApiClient();
        kotlin.Pair<?, ?> login = (kotlin.Pair<?, ?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> api.login("/v1/cuentas", email, "clave1234", "telefono", "2026-11-25", (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> new app.account.RemoteRepository(RuntimeEnvironment.getApplication()).refreshSession((app.account.SessionData) login.getFirst(), (ride.AccountData) login.getSecond(), (kotlin.coroutines.Continuation) c));
        return stand;
    }

    /** Creates the service and connects it, as the system does once the driver enables it; the voice speaks Spanish. */
    public static LectorInDrive connect() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "CO"));
        Context app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, new android.content.ComponentName(app, LectorInDrive.class).flattenToString());
        LectorInDrive service = Robolectric.setupService(LectorInDrive.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        shadowOf((TextToSpeech) service.speech.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(300);
        return service;
    }

    /**
     * Hands the service the ride app's window: one "view-id text" a line ("-" for no id), deeper
     * indentation for a node's children. A first line "tap" makes it the driver's tap on the next node.
     * A line "map TEXT" is a bubble the ride app's map draws (the screen a screenshot captures).
     */
    public static void ride(LectorInDrive service, List<String> lines) {
        boolean tap = !lines.isEmpty() && lines.get(0).trim().equals("tap");
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo first = null;
        ArrayDeque<Object[]> open = new ArrayDeque<>();
        List<String> map = new ArrayList<>();
        for (String line : tap ? lines.subList(1, lines.size()) : lines) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            int indent = line.length() - line.stripLeading().length();
            String[] part = line.trim().split("\\s+", 2);
            if (part[0].equals("map")) {
                map.add(part.length > 1 ? part[1] : "");
                continue;
            }
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
            if (!part[0].equals("-")) node.setViewIdResourceName(part[0]);
            if (part.length > 1) node.setText(part[1]);
            while (!open.isEmpty() && (int) open.peek()[0] >= indent) open.pop();
            shadowOf(open.isEmpty() ? root : (AccessibilityNodeInfo) open.peek()[1]).addChild(node);
            open.push(new Object[]{indent, node});
            if (first == null) first = node;
        }
        Screen.show(map);
        AccessibilityEvent event = AccessibilityEvent.obtain(tap ? AccessibilityEvent.TYPE_VIEW_CLICKED : AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("app.de.viajes");
        if (tap && first != null) {
            shadowOf(event).setSourceNode(first);
            if (first.getText() != null) event.getText().add(first.getText());
        } else {
            shadowOf(service).setRootInActiveWindow(root);
        }
        service.onAccessibilityEvent(event);
    }

    /** Presses the action titled text of a posted notification, or the notice titled text itself; false when none shows it. */
    static boolean press(ActivityController<MainActivity> controller, String text) throws Exception {
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            PendingIntent hit = text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) ? n.contentIntent : null;
            if (hit != null && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) if (text.contentEquals(a.title)) hit = a.actionIntent;
            if (hit == null) continue;
            hit.send();
            // The app's own screen comes to the front with the intent (single top).
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (opened != null && opened.getComponent() != null && opened.getComponent().getClassName().equals(MainActivity.class.getName())) {
                // From the background it comes back first.
                boolean away = controller.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.CREATED;
                if (away) controller.restart();
                controller.newIntent(opened);
                if (away) controller.resume();
            }
            idle(300);
            return true;
        }
        return false;
    }

    /** Answers the photo picker the app opened with the files named (content URIs it can open), or backs out when none. */
    static boolean pick(MainActivity activity, String[] files) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).peekNextStartedActivityForResult();
        if (picker == null || !Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction())) return false;
        shadowOf(activity).getNextStartedActivityForResult();
        Intent chosen = new Intent();
        for (String file : files) {
            Uri uri = Uri.parse("content://media/picker/0/" + ++picked);
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return Files.newInputStream(Path.of(file));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            if (chosen.getClipData() == null) chosen.setClipData(ClipData.newRawUri(file, uri));
            else chosen.getClipData().addItem(new ClipData.Item(uri));
        }
        System.out.println("fotos: " + (files.length == 0 ? "atrás" : String.join(", ", files)));
        shadowOf(activity).receiveResult(picker.intent, files.length == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, chosen);
        Host.of(activity).runUntilIdle();
        return true;
    }

    /** Grants the runtime permissions the app asked for last, as the driver would in the system's dialog, and says it was asked. */
    public static void grant(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == granted) return;
        granted = asked;
        System.out.println("pide permiso: " + String.join(", ", asked.requestedPermissions) + " → concedido");
        // The dialog pauses the app; the answer comes before it resumes.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        if (List.of(asked.requestedPermissions).contains(android.Manifest.permission.POST_NOTIFICATIONS)) shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // The answer comes back through the activity's result path, as the dialog's does, which also lets a later request be asked.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.requestedPermissions.length]));
        controller.resume();
        Host.of(activity).runUntilIdle();
    }

    /** Runs the main looper (and what the coroutines post to it) for ms. */
    public static void idle(long ms) {
        for (long ran = 0; ran < ms; ran += 10) {
            // The main looper's clock moves 10 ms a step and the other threads get at least as long, so delays on the main thread come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static List<String> spoken(LectorInDrive service) {
        return shadowOf((TextToSpeech) service.speech.tts).getSpokenTextList();
    }

    static String verdict(AdEvent ad) {
        return ad.request.requestId + " $" + ad.request.price + " → " + ad.verdict + (ad.phrase != null ? " «" + ad.phrase + "»" : "");
    }

    /** What the phone shows outside the app: the reader's state, notifications, the voice, the latest verdicts and the overlay island. */
    static void show(LectorInDrive service) {
        System.out.println("lector: " + StatusStore.diagnostics.getValue());
        System.out.println("pantalla: " + StatusStore.panel.getValue() + ", en viaje: " + StatusStore.sessionActive.getValue() + ", activo: " + service.enabled + ", en pausa: " + service.paused);
        System.out.println("hoy: " + StatusStore.permissions.getValue());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            System.out.print("notificación: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) System.out.print(" [" + a.title + "]");
            System.out.println();
        }
        for (String text : spoken(service)) System.out.println("voz: " + text);
        List<?> rides = (List<?>) StatusStore.seenRides.getValue();
        for (Object ad : rides.subList(Math.max(0, rides.size() - 5), rides.size())) System.out.println("veredicto: " + verdict((AdEvent) ad));
        // The own island (type NETO), while the reader shows it over the ride app.
        Host isla = Host.of(service);
        if (isla != null) System.out.print("isla:\n" + isla.dump().indent(2));
    }

    /** A test's server stand-in: started on a free port with the app pointed at it, stopped after the test. */
    public static class StandIn extends org.junit.rules.ExternalResource {
        private server.Server started;

        @Override
        protected void before() throws Exception {
            started = server.Server.start(0);
            System.setProperty("copiloto.server", started.baseUrl());
        }

        @Override
        protected void after() {
            started.stop();
            System.clearProperty("copiloto.server");
        }
    }

    /** The phone's installer: a committed session is installed, and the app's receiver hears so. */
    @Implements(PackageInstaller.Session.class)
    public static class Installer extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        protected void commit(IntentSender receiver) {
            try {
                receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The phone's screen as a screenshot gets it: each map bubble's text drawn one character a pixel,
     * one bubble a row (what the text recognizer stand-in reads back).
     */
    @Implements(Bitmap.class)
    public static class Screen extends ShadowLegacyBitmap {
        private static Bitmap shown;

        static void show(List<String> lines) {
            int width = Math.max(1, lines.stream().mapToInt(String::length).max().orElse(1));
            shown = Bitmap.createBitmap(width, Math.max(1, lines.size()), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < lines.size(); y++)
                for (int x = 0; x < lines.get(y).length(); x++) shown.setPixel(x, y, 0xFF000000 | lines.get(y).charAt(x));
        }

        @Implementation
        protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace space) {
            return shown == null ? null : shown.copy(Bitmap.Config.ARGB_8888, false);
        }
    }
}
