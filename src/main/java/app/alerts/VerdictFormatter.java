/*
 * Builds the Spanish text for a ride rating. describeVerdict picks the text by the rating's
 * runtime class, using describeRide for the two good ratings, then may add a distance suffix and a
 * manual-selection prefix. Amounts go through roundAmount so they read as round numbers, and a
 * null result means there is nothing to say.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Locale;

import failures.UnmatchedCaseException;
import ride.AcceptedOffer;
import ride.Destination;
import ride.DiscardedRating;
import ride.GoodOffer;
import ride.GoodVerdict;
import ride.IncompleteOffer;
import ride.Rating;
import ride.RideFigures;
import ride.Settings2;
import ride.RouteGoal;
import text.StringUtils;
import util.ClassRegistry;

public abstract class VerdictFormatter {
    /**
     * Picks one figure by settings.mode; a null figure leaves s null so only the label is used. A
     * null mode throws NullPointerException at the switch.
     */
    public static String describeRide(String label, RideFigures figures, Settings2 settings) {
        String s = null;
        RouteGoal mode = settings.mode;
        switch (mode) {
            case RENDIMIENTO: {
                Number perKm = figures.perKm;
                if (perKm != null) {
                    // E.g. perKm 1234.7 gives longValue 1234, which roundAmount turns into "1230".
                    s = ClassRegistry.concatTwo(roundAmount(perKm.longValue()), " por kilómetro");
                }
                break;
            }
            case VELOCIDAD: {
                Number perHour = figures.perHour;
                if (perHour != null) {
                    s = ClassRegistry.concatTwo(roundAmount(perHour.longValue()), " por hora");
                }
                break;
            }
            case DESTINO: {
                Number approachKm = figures.approachKm;
                if (approachKm != null) {
                    double doubleValue = approachKm.doubleValue();
                    Destination destination = settings.destination;
                    String alias = destination == null ? null : destination.alias;
                    String lowerCase = alias != null ? alias.toLowerCase(Locale.ROOT) : null;
                    // approachKm 2.46 formats as "2.5" in Locale.US before replaceChar; a
                    // destination alias is appended lowercased with Locale.ROOT, while a null
                    // destination or alias appends nothing.
                    s = "te acerca " + StringUtils.replaceChar(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), '.', ',') + " kilómetros" + (lowerCase != null ? " a ".concat(lowerCase) : "");
                }
                break;
            }
            default:
                // Reached only for a RouteGoal constant not listed here.
                throw new UnmatchedCaseException(0);
        }
        // E.g. label "buena" with a figure gives "Carrera buena, " followed by s; with no figure
        // it gives "Carrera buena".
        return s == null ? "Carrera ".concat(label) : "Carrera " + label + ", " + s;
    }

    /** Rounds down to tens below 10000 and to hundreds from there on. */
    public static String roundAmount(long amount) {
        // 9999 gives step 10 and "9990"; 10050 gives step 100 and "10000". Division truncates
        // toward zero, so -15 gives "-10".
        long step = amount >= 10000 ? 100L : 10L;
        return String.valueOf((amount / step) * step);
    }

    /**
     * Returns null for an IncompleteOffer, or for a DiscardedRating when explainDiscards is false.
     * Any other Rating class, and a null rating, throws UnmatchedCaseException.
     */
    public static String describeVerdict(Rating veredicto, Settings2 ajustes, boolean manualSelection, boolean approximateDistance, boolean explainDiscards, boolean announceManual) {
        String str = null;
        if (veredicto instanceof GoodVerdict) {
            str = describeRide("muy buena", ((GoodVerdict) veredicto).figures, ajustes);
        } else if (veredicto instanceof GoodOffer) {
            str = describeRide("buena", ((GoodOffer) veredicto).figures, ajustes);
        } else if (veredicto instanceof AcceptedOffer) {
            AcceptedOffer offer = (AcceptedOffer) veredicto;
            // The suggested fare and the mode's target are both rounded; e.g. suggestedFare 12345
            // gives "12300".
            String asked = roundAmount(offer.suggestedFare);
            String target;
            switch (ajustes.mode) {
                case RENDIMIENTO:
                    target = ClassRegistry.concatThree("para ganar ", roundAmount(ajustes.targetPerKm), " por kilómetro");
                    break;
                case VELOCIDAD:
                    target = ClassRegistry.concatThree("para ganar ", roundAmount(ajustes.targetPerHour), " por hora");
                    break;
                case DESTINO:
                    // The destination mode also states a per-kilometre target, taken from
                    // minPerKmAtDestination.
                    target = ClassRegistry.concatThree("para ganar ", roundAmount(ajustes.minPerKmAtDestination), " por kilómetro");
                    break;
                default:
                    throw new UnmatchedCaseException(0);
            }
            str = "Está por debajo. Pide " + asked + " " + target;
        } else if (veredicto instanceof DiscardedRating) {
            // When explainDiscards is false, str stays null and the method returns null.
            if (explainDiscards) {
                switch (((DiscardedRating) veredicto).reason) {
                    case RECOGIDA_LEJOS:
                        str = "La recogida queda lejos";
                        break;
                    case VIAJE_LARGO:
                        str = "El viaje pasa de tu máximo";
                        break;
                    case PRECIO_BAJO:
                        str = "Paga muy poco";
                        break;
                    case NO_ACERCA:
                        str = "No te acerca a tu destino";
                        break;
                    case TIEMPO_EXCESIVO:
                        str = "Te lleva demasiado tiempo";
                        break;
                    case REPUTACION_BAJA:
                        str = "El pasajero tiene mala reputación";
                        break;
                    case MARCA_EXCLUIDA:
                        str = "Tiene algo que pediste evitar";
                        break;
                    default:
                        throw new UnmatchedCaseException(0);
                }
            }
        } else if (!(veredicto instanceof IncompleteOffer)) {
            throw new UnmatchedCaseException(0);
        }
        if (str == null) {
            return null;
        }
        // Discard reasons never get the distance suffix; it is appended before the prefix below,
        // so the prefix always comes first.
        if (approximateDistance && !(veredicto instanceof DiscardedRating)) {
            str = str.concat(". Distancia aproximada");
        }
        // The prefix is added only when both manualSelection and announceManual are true.
        if (manualSelection && announceManual) {
            str = ClassRegistry.prependText("Selección manual. ", str);
        }
        return str;
    }
}
