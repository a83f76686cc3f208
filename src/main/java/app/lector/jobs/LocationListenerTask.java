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

/**
 * One collector per class id: 0 settings, 1 enabled, 2 paused, 3 refresh, 4 display mode, 5
 * settings with current mode, 6 session events, others location on/off.
 */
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
                Settings2 settings2 = (Settings2) obj;
                // Compared before the field is overwritten. Equal settings keep the card cache and
                // scan time.
                boolean areEqual = M3.j_2.a(settings2, this.this$0.settings);
                this.this$0.settings = settings2;
                if (!areEqual) {
                    LectorInDrive lectorInDrive = this.this$0;
                    // Cache cleared and lastScanMillis reset to 0 so visible cards are judged
                    // again under the new settings.
                    lectorInDrive.cardCache.evictAll();
                    lectorInDrive.lastScanMillis = 0L;
                    Log.d("NetoLector", "ajustes nuevos: se vuelven a evaluar las tarjetas visibles");
                }
                return y3.m_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.this$0.enabled = booleanValue;
                // Disabling silences speech and hides the detail. refresh runs in both directions.
                if (!booleanValue) {
                    SettingsStore settingsStore = this.this$0.speech;
                    if (settingsStore != null) {
                        settingsStore.stop();
                    }
                    StatusStore.hideDetail();
                }
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.this$0.paused = booleanValue2;
                // Pausing cancels the pending job before stopping speech. Resuming does nothing
                // here beyond the refresh.
                if (booleanValue2) {
                    W3.k0_2 job = this.this$0.pendingJob;
                    if (job != null) {
                        job.a(null);
                    }
                    SettingsStore settingsStore2 = this.this$0.speech;
                    if (settingsStore2 != null) {
                        settingsStore2.stop();
                    }
                }
                // The detail is hidden on both pause and resume.
                StatusStore.hideDetail();
                Log.d("NetoLector", booleanValue2 ? "en pausa" : "reanudado");
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 3:
                LectorInDrive.refresh(this.this$0);
                return y3.m_2.a;
            case 4:
                DisplayMode mode = (DisplayMode) obj;
                LectorInDrive lectorInDrive2 = this.this$0;
                // A new display mode is evaluated against the settings already stored.
                lectorInDrive2.evaluateCards(mode, lectorInDrive2.settings);
                return y3.m_2.a;
            case 5:
                Settings2 newSettings = (Settings2) obj;
                // Uses the mode currently held in the display mode flow. The settings field is not
                // updated here.
                DisplayMode currentMode = (DisplayMode) StatusStore.displayMode.flow.getValue();
                U3.h_2 pattern = LectorInDrive.PATTERN;
                this.this$0.evaluateCards(currentMode, newSettings);
                return y3.m_2.a;
            case 6:
                SessionEvent sessionEvent = (SessionEvent) obj;
                boolean areEqual2 = M3.j_2.a(sessionEvent, SessionStop.INSTANCE);
                Object result = y3.m_2.a;
                LectorInDrive lectorInDrive4 = this.this$0;
                // On stop, any text still pending is spoken with the flush flag set.
                if (areEqual2) {
                    SettingsStore settingsStore3 = lectorInDrive4.speech;
                    if (settingsStore3 != null) {
                        String str = (String) settingsStore3.pendingText;
                        if (str != null) {
                            settingsStore3.speak(str, true);
                        }
                    }
                } else {
                    // Events other than stop and start throw.
                    if (!M3.j_2.a(sessionEvent, SessionStart.INSTANCE)) {
                        throw new B0.e_2(0);
                    }
                    d4.d_2 dispatcher = W3.J_2.a;
                    Object withContext = W3.B_2.A(b4.n_2.a, new ManualStopCoroutine(lectorInDrive4, null), continuation);
                    // The result is replaced only when the call suspended, so this collector
                    // suspends too; otherwise the value set above is returned.
                    if (withContext == D3.a_2.COROUTINE_SUSPENDED) {
                        result = withContext;
                    }
                }
                return result;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                y3.m_2 unit = y3.m_2.a;
                // Turning location off stops updates and disables the route, whatever the
                // permissions.
                if (!booleanValue3) {
                    LocationTracker locationTracker = this.this$0.tracker;
                    if (locationTracker != null) {
                        locationTracker.stopUpdates();
                    }
                    StatusStore.setRouteEnabled(false);
                } else {
                    LocationTracker locationTracker2 = this.this$0.tracker;
                    noPermission:
                    {
                        if (locationTracker2 != null) {
                            // Already listening: only re-enable the route, without requesting
                            // updates again.
                            if (locationTracker2.isListening) {
                                StatusStore.setRouteEnabled(true);
                                return unit;
                            }
                            List list = LocationTracker.requiredPermissions;
                            // An empty permission list skips the request and ends in the
                            // no-permission path, as does a null tracker or no granted permission.
                            if (list == null || !list.isEmpty()) {
                                // at least one of the permissions has to be granted
                                Iterator it = list.iterator();
                                String permission;
                                do {
                                    if (!it.hasNext()) {
                                        break noPermission;
                                    }
                                    permission = (String) it.next();
                                } while (locationTracker2.context.checkSelfPermission(permission) != 0);
                                // Provider is "fused" on API 31 and up when C0.a_2.w holds,
                                // otherwise "gps" if enabled, else "network".
                                String str3 = (Build.VERSION.SDK_INT < 31 || !C0.a_2.w(locationTracker2.locationManager)) ? locationTracker2.locationManager.isProviderEnabled("gps") ? "gps" : "network" : "fused";
                                Object outcome;
                                try {
                                    // Updates arrive at most every 5000 ms and after at least 10 m
                                    // of movement, delivered on the main looper.
                                    locationTracker2.locationManager.requestLocationUpdates(str3, 5000L, 10.0f, locationTracker2.locationListener, Looper.getMainLooper());
                                    outcome = unit;
                                } catch (Throwable th) {
                                    outcome = N2.Y4.a(th);
                                }
                                Throwable exceptionOrNull = y3.i.a(outcome);
                                if (exceptionOrNull != null) {
                                    Log.d("NetoUbicacion", "no se pudo escuchar " + str3 + ": " + exceptionOrNull.getMessage());
                                }
                                // Past this check the tracker is marked listening and the route
                                // enabled. Otherwise control leaves the block and reaches the
                                // no-permission log below.
                                if (!(outcome instanceof y3.h_2)) {
                                    Iterable providers = LocationTracker.providers;
                                    ArrayList arrayList = new ArrayList();
                                    for (String str4 : (Iterable<String>) providers) {
                                        Object lastKnown;
                                        try {
                                            // A provider that throws is skipped rather than
                                            // aborting the seed.
                                            lastKnown = locationTracker2.locationManager.getLastKnownLocation(str4);
                                        } catch (Throwable th2) {
                                            lastKnown = N2.Y4.a(th2);
                                        }
                                        if (lastKnown instanceof y3.h_2) {
                                            lastKnown = null;
                                        }
                                        Location location = (Location) lastKnown;
                                        if (location != null) {
                                            arrayList.add(location);
                                        }
                                    }
                                    // keep the most recent of the last known fixes
                                    Object obj3 = null;
                                    Iterator it2 = arrayList.iterator();
                                    if (it2.hasNext()) {
                                        obj3 = it2.next();
                                        if (it2.hasNext()) {
                                            long elapsedRealtimeNanos = ((Location) obj3).getElapsedRealtimeNanos();
                                            do {
                                                Object next = it2.next();
                                                long elapsedRealtimeNanos2 = ((Location) next).getElapsedRealtimeNanos();
                                                // Strict comparison, so on equal timestamps the
                                                // earlier provider's fix is kept.
                                                if (elapsedRealtimeNanos < elapsedRealtimeNanos2) {
                                                    obj3 = next;
                                                    elapsedRealtimeNanos = elapsedRealtimeNanos2;
                                                }
                                            } while (it2.hasNext());
                                        }
                                    }
                                    // Null when no provider had a last known fix.
                                    locationTracker2.lastLocation = (Location) obj3;
                                    locationTracker2.isListening = true;
                                    Log.d("NetoUbicacion", "escuchando " + str3);
                                    StatusStore.setRouteEnabled(true);
                                    return unit;
                                }
                            }
                        }
                    }
                    // Reached with no tracker, no granted permission, an empty list or a request
                    // that did not go through. The route stays off.
                    Log.d("NetoLector", "ubicación pedida pero sin permiso: se sigue sin ella");
                    StatusStore.setRouteEnabled(false);
                }
                return unit;
        }
    }
}
