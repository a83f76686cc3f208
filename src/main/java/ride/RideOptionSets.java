/*
 * Holds RESTRICTED, a set of five RideOption values: every option except VIAJE_PLUS.
 */
package ride;

import app.alerts.Sets;

import java.util.Set;

public abstract class RideOptionSets {
    public static final Set RESTRICTED = Sets.setOf(new RideOption[]{RideOption.VARIAS_PARADAS, RideOption.MASCOTA, RideOption.COMENTARIO, RideOption.CINCO_PASAJEROS, RideOption.REPUTACION_BAJA});
}
