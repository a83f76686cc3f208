/*
 * invoke switches on kind and casts both value and arg to the types that branch expects, so a
 * StateMapper must be built with an arg of the matching type or the call throws
 * ClassCastException. Branches 2, 3 and 5 return what Settings2.copy builds from the input
 * settings. Any kind outside 0 to 5, including negative ones, falls to the default branch.
 */
package ride;

import L.W0_2;
import androidx.compose.runtime.DisposableEffectScope;
import common.DisposeResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lookup.LookupTable;
import app.ui2.ForegroundObserver;

/** Varias funciones de un argumento en una sola clase; kind elige cuál se ejecuta. */
public final class StateMapper implements Function1 {

    public final int kind;

    public final Object arg;

    public StateMapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                Set keys = Catalog.keys;
                // arg must be a LookupTable, and the text is handed to FileNameComparator.resolve
                // along with it.
                return FileNameComparator.resolve(text, (LookupTable) this.arg);
            }
            case 1: {
                Pending candidate = (Pending) value;
                Intrinsics.checkNotNullParameter(candidate, "it");
                Pending reference = (Pending) this.arg;
                RideRequest referenceRequest = reference.request;
                boolean matches;
                // A reference without a request never matches. Otherwise, a candidate with no
                // request gives a null id, which matches only when the reference's requestId is
                // also null.
                if (referenceRequest != null) {
                    RideRequest candidateRequest = candidate.request;
                    String candidateId;
                    if (candidateRequest != null) {
                        candidateId = candidateRequest.requestId;
                    } else {
                        candidateId = null;
                    }

                    if (Intrinsics.areEqual(candidateId, referenceRequest.requestId)) {
                        matches = true;
                        return matches;
                    }
                }

                matches = false;
                return matches;
            }
            case 2: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                Double newValue = (Double) this.arg;
                // The Double arg is passed as the sixteenth argument after settings; the other
                // arguments and the final int are fixed.
                return Settings2.copy(settings, null, 0L, 0.0D, null, false, 0L, null, null, 0.0D, 0L, null, false, false, null, null, newValue, null, 0.0D, 3670015);
            }
            case 3: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                Long parsed = StringsKt.toLongOrNull((String) this.arg);
                Long positive;
                // Blank, non-numeric, overflowing, zero or negative text all become null: "15"
                // gives 15, while "0", "-3" and "abc" give null.
                if (parsed != null && parsed > 0L) {
                    positive = parsed;
                } else {
                    positive = null;
                }

                // The parsed value is passed as the seventeenth argument after settings.
                return Settings2.copy(settings, null, 0L, 0.0D, null, false, 0L, null, null, 0.0D, 0L, null, false, false, null, null, null, positive, 0.0D, 3145727);
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ForegroundObserver observer = new ForegroundObserver();
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.arg;
                // A new observer is registered through owner.g().a each time this branch runs. The
                // same instance goes into the returned DisposeResult together with the owner and
                // the code 6.
                owner.g().a(observer);
                return new DisposeResult(owner, 6, observer);
            }
            case 5: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                List saved = settings.savedDestinations;
                Destination added = (Destination) this.arg;
                // updated is the list that z3.l_2.E builds from the saved destinations and the
                // added one.
                ArrayList updated = z3.l_2.E(saved, added);
                Destination current = settings.destination;
                // An existing current destination is kept. When none is set yet, the added
                // destination becomes current.
                if (current == null) {
                    current = added;
                }

                // current is passed as the eighth argument after settings and updated as the
                // fifteenth.
                return Settings2.copy(settings, null, 0L, 0.0D, null, false, 0L, null, current, 0.0D, 0L, null, false, false, null, updated, null, null, 0.0D, 3932031);
            }
            default: {
                e0.L_2 layer = (e0.L_2) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The W0_2 arg's value is read twice as a Number converted to float and passed to
                // both layer.i and layer.m, so it must hold a Number.
                layer.i(((Number) ((W0_2) this.arg).getValue()).floatValue());
                layer.m(((Number) ((W0_2) this.arg).getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
