/*
 * Reacts to values arriving for a LectorInDrive service, with $r8$classId choosing how each value
 * is read: new settings, the enabled and paused flags, a bare refresh, a display mode, settings
 * for re-evaluation, session start and stop, and whether location is wanted. Each branch works on
 * state shared on the service (settings, enabled, paused, speech, tracker, pendingJob, the card
 * cache) or in StatusStore. Each then returns y3.m_2.a, except that a session start may return the
 * suspension marker of the call it launches. The location branch starts the tracker's updates and
 * seeds its last location from the providers' last known fixes.
 */
package app.lector.jobs;

import app.isla.notification.SettingsStore;
import app.overlay.SessionEvent;
import app.overlay.SessionStart;
import app.overlay.SessionStop;
import app.overlay.StatusStore;
import ride.DisplayMode;
import ride.Settings2;

import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.neto.copiloto.service.LectorInDrive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationListenerTask implements Z3.g_2 {
    public final int $r8$classId;
    public final LectorInDrive this$0;

    public LocationListenerTask(LectorInDrive lectorInDrive, int i) {
        this.$r8$classId = i;
        this.this$0 = lectorInDrive;
    }

    @Override
    public final Object f(Object obj, C3.d_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                Settings2 settings = (Settings2) obj;
                // The comparison runs before the field is overwritten, so it sees the old
                // settings. Only a real change clears the card cache and resets lastScanMillis to
                // 0, so the visible cards are evaluated again, as the log says.
                boolean unchanged = M3.j_2.a(settings, this.this$0.settings);
                this.this$0.settings = settings;
                if (!unchanged) {
                    LectorInDrive lectorInDrive = this.this$0;
                    lectorInDrive.cardCache.evictAll();
                    lectorInDrive.lastScanMillis = 0L;
                    Log.d("NetoLector", "ajustes nuevos: se vuelven a evaluar las tarjetas visibles");
                }
                return y3.m_2.a;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                this.this$0.enabled = enabled;
                // Disabling stops any speech and hides the detail view; refresh runs whether the
                // flag went on or off.
                if (!enabled) {
                    SettingsStore speech = this.this$0.speech;
                    if (speech != null) {
                        speech.stop();
                    }
                    StatusStore.hideDetail();
                }
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 2:
                boolean paused = ((Boolean) obj).booleanValue();
                this.this$0.paused = paused;
                // Pausing deals with the pending job and silences speech; resuming only hides the
                // detail and refreshes.
                if (paused) {
                    W3.k0_2 job = this.this$0.pendingJob;
                    if (job != null) {
                        job.a(null);
                    }
                    SettingsStore speech = this.this$0.speech;
                    if (speech != null) {
                        speech.stop();
                    }
                }
                StatusStore.hideDetail();
                Log.d("NetoLector", paused ? "en pausa" : "reanudado");
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 3:
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 4:
                // Re-evaluates cards for the new mode, using the settings last stored on the
                // service.
                DisplayMode mode = (DisplayMode) obj;
                LectorInDrive lector = this.this$0;
                lector.evaluateCards(mode, lector.settings);
                return y3.m_2.a;
            case 5:
                Settings2 newSettings = (Settings2) obj;
                // Unlike the first case, these settings are used for this one evaluation and are
                // not stored on the service; the mode is StatusStore's current value.
                DisplayMode currentMode = (DisplayMode) StatusStore.displayMode.flow.getValue();
                U3.h_2 pattern = LectorInDrive.PATTERN;
                this.this$0.evaluateCards(currentMode, newSettings);
                return y3.m_2.a;
            case 6:
                SessionEvent sessionEvent = (SessionEvent) obj;
                // A stop replays the speech object's pendingText with the flush flag true. A start
                // runs ManualStopCoroutine through W3.B_2.A, and any other event throws B0.e_2.
                boolean isStop = M3.j_2.a(sessionEvent, SessionStop.INSTANCE);
                Object result = y3.m_2.a;
                LectorInDrive service = this.this$0;
                if (isStop) {
                    SettingsStore speech = service.speech;
                    if (speech != null) {
                        String pendingText = (String) speech.pendingText;
                        if (pendingText != null) {
                            speech.speak(pendingText, true);
                        }
                    }
                } else {
                    if (!M3.j_2.a(sessionEvent, SessionStart.INSTANCE)) {
                        throw new B0.e_2(0);
                    }
                    d4.d_2 dispatcher = W3.J_2.a;
                    Object withContext = W3.B_2.A(b4.n_2.a, new ManualStopCoroutine(service, null), continuation);
                    // If that call suspended, its marker is returned instead of the unit value.
                    if (withContext == D3.a_2.COROUTINE_SUSPENDED) {
                        result = withContext;
                    }
                }
                return result;
            default:
                boolean locationEnabled = ((Boolean) obj).booleanValue();
                y3.m_2 unit = y3.m_2.a;
                // Turning location off stops the tracker's updates when a tracker exists and
                // reports the route as disabled.
                if (!locationEnabled) {
                    LocationTracker locationTracker = this.this$0.tracker;
                    if (locationTracker != null) {
                        locationTracker.stopUpdates();
                    }
                    StatusStore.setRouteEnabled(false);
                } else {
                    LocationTracker tracker = this.this$0.tracker;
                    // Leaving this labeled block, by break or by falling through, leads to the
                    // no-permission log below. That happens with no tracker, with an empty
                    // permission list, with no granted permission, or when outcome is a y3.h_2.
                    noPermission:
                    {
                        if (tracker != null) {
                            // An already listening tracker only needs the route flag set again; no
                            // second request is made.
                            if (tracker.isListening) {
                                StatusStore.setRouteEnabled(true);
                                return unit;
                            }
                            List required = LocationTracker.requiredPermissions;
                            if (required == null || !required.isEmpty()) {
                                // at least one of the permissions has to be granted
                                Iterator it = required.iterator();
                                String permission;
                                do {
                                    if (!it.hasNext()) {
                                        break noPermission;
                                    }
                                    permission = (String) it.next();
                                } while (tracker.context.checkSelfPermission(permission) != 0);
                                // From API 31, fused is used when C0.a_2.w returns true for the
                                // location manager. Otherwise gps is used when that provider is
                                // enabled, else network.
                                String provider = (Build.VERSION.SDK_INT < 31 || !C0.a_2.w(tracker.locationManager)) ? tracker.locationManager.isProviderEnabled("gps") ? "gps" : "network" : "fused";
                                Object outcome;
                                try {
                                    // Asks for updates at most every 5000 ms or 10 m of movement,
                                    // delivered on the main looper. A throw is caught and kept in
                                    // outcome rather than escaping.
                                    tracker.locationManager.requestLocationUpdates(provider, 5000L, 10.0f, tracker.locationListener, Looper.getMainLooper());
                                    outcome = unit;
                                } catch (Throwable th) {
                                    outcome = N2.Y4.a(th);
                                }
                                // A failure is logged with its provider name; whether listening
                                // starts is decided by the y3.h_2 check below.
                                Throwable exceptionOrNull = y3.i.a(outcome);
                                if (exceptionOrNull != null) {
                                    Log.d("NetoUbicacion", "no se pudo escuchar " + provider + ": " + exceptionOrNull.getMessage());
                                }
                                if (!(outcome instanceof y3.h_2)) {
                                    Iterable providers = LocationTracker.providers;
                                    ArrayList fixes = new ArrayList();
                                    // Each provider in LocationTracker.providers is asked for its
                                    // last known location; a throw or a y3.h_2 counts as no fix.
                                    for (String source : (Iterable<String>) providers) {
                                        Object lastKnown;
                                        try {
                                            lastKnown = tracker.locationManager.getLastKnownLocation(source);
                                        } catch (Throwable th2) {
                                            lastKnown = N2.Y4.a(th2);
                                        }
                                        if (lastKnown instanceof y3.h_2) {
                                            lastKnown = null;
                                        }
                                        Location location = (Location) lastKnown;
                                        if (location != null) {
                                            fixes.add(location);
                                        }
                                    }
                                    // keep the most recent of the last known fixes
                                    Object latest = null;
                                    Iterator fixIt = fixes.iterator();
                                    // Picks the fix with the largest elapsedRealtimeNanos: fixes
                                    // at 100 and 250 ns give the 250 one. On a tie the earlier fix
                                    // stays, and with no fixes latest stays null.
                                    if (fixIt.hasNext()) {
                                        latest = fixIt.next();
                                        if (fixIt.hasNext()) {
                                            long latestNanos = ((Location) latest).getElapsedRealtimeNanos();
                                            do {
                                                Object fix = fixIt.next();
                                                long fixNanos = ((Location) fix).getElapsedRealtimeNanos();
                                                if (latestNanos < fixNanos) {
                                                    latest = fix;
                                                    latestNanos = fixNanos;
                                                }
                                            } while (fixIt.hasNext());
                                        }
                                    }
                                    // lastLocation is set even when it is null. isListening is set
                                    // only here, so a later call with location on returns early
                                    // above.
                                    tracker.lastLocation = (Location) latest;
                                    tracker.isListening = true;
                                    Log.d("NetoUbicacion", "escuchando " + provider);
                                    StatusStore.setRouteEnabled(true);
                                    return unit;
                                }
                            }
                        }
                    }
                    // Reached on every path that neither started nor found listening, so the route
                    // is reported off.
                    Log.d("NetoLector", "ubicación pedida pero sin permiso: se sigue sin ella");
                    StatusStore.setRouteEnabled(false);
                }
                return unit;
        }
    }
}
