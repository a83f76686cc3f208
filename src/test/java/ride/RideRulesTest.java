package ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.alerts.RecordFormatter;
import app.alerts.TripEvaluator;
import app.alerts.VerdictFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/** A request read from the ride app's fields, judged against the driver's settings. */
public class RideRulesTest {
    private static ArrayList<FormField> screen(String... idAndText) {
        ArrayList<FormField> fields = new ArrayList<>();
        for (int i = 0; i < idAndText.length; i += 2) {
            fields.add(new FormField(idAndText[i] == null ? null : "app:id/" + idAndText[i], idAndText[i + 1]));
        }
        return fields;
    }

    private static RideRequest request(String price, String pickup) {
        return OrderTextParser.parseOrder(screen(
                "info_textview_pickup", "Cra 7 # 45-10",
                "info_textview_destination", "Calle 100 # 15-20",
                "info_textview_price", price,
                "order_info_stage_textview_distance", pickup,
                "driver_common_textview_name", "Laura",
                "driver_common_textview_rating", "4,9 (230)"));
    }

    /** Per-km mode, 2000 target, 1.5 km max pickup, return not counted, no trip limit. */
    private static Settings2 settings(RouteGoal mode) {
        return new Settings2(mode, 2000L, 1.5, null, false, 25000L, null, null, 0.4, 1200L, 22.0,
                4.5, Collections.singleton(RideOption.COMENTARIO), true, false, PermissionMode.NATIVA, Collections.emptyList(),
                null, null, 0.0, 0);
    }

    /** The trip distance comes from the map, as the service adds it. */
    private static RideRequest withTrip(RideRequest r, double km, Integer minutes) {
        return RideRequest.copy(r, null, km, minutes, null, null, null, null, null, 4 | 32 | 64 | 128 | 256 | 512 | 1024 | 65536 | 131072);
    }

    @Test
    public void requestFromTheScreenIsJudged() {
        RideRequest far = request("COL$ 9.000", "2,5 km");
        assertEquals(9000L, far.price);
        assertEquals(2.5, far.pickupKm, 1e-9);

        RideRequest near = request("$ 15.000", "800 m");
        assertEquals(0.8, near.pickupKm, 1e-9);
        Rating good = TripEvaluator.evaluate(withTrip(near, 6.0, null), settings(RouteGoal.RENDIMIENTO), null);
        assertTrue(good instanceof GoodOffer);
        assertEquals(Long.valueOf(2500L), good.figures().perKm);
        assertEquals(Integer.valueOf(17), good.figures().estimatedMinutes);
        assertEquals(Long.valueOf(52941L), good.figures().perHour);
        assertEquals("Carrera buena, 2500 por kilómetro",
                VerdictFormatter.describeVerdict(good, settings(RouteGoal.RENDIMIENTO), false, false, true, false));
    }

    @Test
    public void parserReadsFiguresAndOptionsFromTheirShape() {
        RideRequest r = OrderTextParser.parseOrder(screen(
                null, "Cra 7 # 45-10",
                null, "Av Boyacá (CC Titán)\nCalle 80 (Portal)",
                null, "$12.500",
                null, "1,2 km",
                null, "4.7",
                null, "(85)",
                null, "mascota",
                null, "hace 3 min",
                null, "3 min",
                null, "Nequi",
                "info_textview_comment", "llevo maleta"));
        assertEquals(12500L, r.price);
        assertEquals(1.2, r.pickupKm, 1e-9);
        assertEquals(4.7, r.rating, 1e-9);
        assertEquals(Integer.valueOf(85), r.trips);
        assertEquals(Integer.valueOf(180), r.accountAgeSeconds);
        assertEquals("Nequi", r.paymentMethod);
        assertEquals("Cra 7 # 45-10", r.pickupAddress);
        assertEquals("Calle 80 (Portal)", r.destinationAddress);
        assertEquals(Arrays.asList("Av Boyacá (CC Titán)", "Calle 80 (Portal)"), r.stops);
        assertEquals(EnumSet.of(RideOption.MASCOTA, RideOption.COMENTARIO, RideOption.VARIAS_PARADAS), EnumSet.copyOf(r.tags));
        // Same figures give the same id; no price, no request.
        assertEquals(request("$ 9.000", "1 km").requestId, request("$9.000", "1000 m").requestId);
        assertNull(OrderTextParser.parseOrder(screen("info_textview_pickup", "Cra 7")));
    }

    @Test
    public void filtersRunInOrderAndOptionsCanBeAllowed() {
        RideRequest pet = request("$ 15.000", "800 m");
        pet = new RideRequest(pet.requestId, pet.price, pet.pickupKm, 6.0, null, null, null, null, pet.stops, null, null, 4.0,
                null, null, null, EnumSet.of(RideOption.MASCOTA), null, null);
        Settings2 s = settings(RouteGoal.RENDIMIENTO);
        DiscardedRating excluded = (DiscardedRating) TripEvaluator.evaluate(pet, s, null);
        assertEquals(RejectReason.MARCA_EXCLUIDA, excluded.reason);
        assertEquals(RideOption.MASCOTA, excluded.option);

        Settings2 petsOk = new Settings2(RouteGoal.RENDIMIENTO, 2000L, 1.5, null, false, 25000L, null, null, 0.4, 1200L, 22.0,
                4.5, EnumSet.of(RideOption.MASCOTA), true, false, PermissionMode.NATIVA, Collections.emptyList(), null, null, 0.0, 0);
        assertEquals(RejectReason.REPUTACION_BAJA, ((DiscardedRating) TripEvaluator.evaluate(pet, petsOk, null)).reason);
        Settings2 lowOk = new Settings2(RouteGoal.RENDIMIENTO, 2000L, 1.5, null, false, 25000L, null, null, 0.4, 1200L, 22.0,
                4.5, EnumSet.of(RideOption.MASCOTA, RideOption.REPUTACION_BAJA), true, false, PermissionMode.NATIVA,
                Collections.emptyList(), null, null, 0.0, 0);
        assertTrue(TripEvaluator.evaluate(pet, lowOk, null) instanceof GoodOffer);

        RideRequest noTrip = request("$ 15.000", "800 m");
        assertEquals("la distancia del viaje", ((IncompleteOffer) TripEvaluator.evaluate(noTrip, s, null)).missing);
    }

    @Test
    public void belowTargetAsksARoundedPriceUntilTheMargin() {
        Settings2 s = settings(RouteGoal.RENDIMIENTO);
        // 6 km at 2000 = 12000 asked for a 9000 ride: within 1.6 times.
        AcceptedOffer ask = (AcceptedOffer) TripEvaluator.evaluate(withTrip(request("$ 9.000", "1 km"), 6.0, null), s, null);
        assertEquals(12000L, ask.suggestedFare);
        assertEquals("Está por debajo. Pide 12000 para ganar 2000 por kilómetro",
                VerdictFormatter.describeVerdict(ask, s, false, false, true, false));
        // 6.05 km gives 12100 rounded up to the hundred; a 7000 ride can't ask that much.
        assertEquals(12100L, ((AcceptedOffer) TripEvaluator.evaluate(withTrip(request("$ 9.000", "1 km"), 6.05, null), s, null)).suggestedFare);
        assertEquals(RejectReason.PRECIO_BAJO,
                ((DiscardedRating) TripEvaluator.evaluate(withTrip(request("$ 7.000", "1 km"), 6.0, null), s, null)).reason);
        // 1.35 times the target is very good.
        assertTrue(TripEvaluator.evaluate(withTrip(request("$ 17.000", "1 km"), 6.0, null), s, null) instanceof GoodVerdict);
    }

    @Test
    public void timeAndApproachModes() {
        Settings2 time = new Settings2(RouteGoal.VELOCIDAD, 2000L, 1.5, null, true, 30000L, 40, null, 0.4, 1200L, 30.0,
                4.5, Collections.emptySet(), true, false, PermissionMode.NATIVA, Collections.emptyList(), null, null, 0.0, 0);
        // 30 trip minutes plus 1 km of pickup at 30 km/h: 32 minutes, 15000 a 32 minutes = 28125 an hour.
        Rating r = TripEvaluator.evaluate(withTrip(request("$ 15.000", "1 km"), 10.0, 30), time, null);
        assertEquals(Long.valueOf(28125L), r.figures().perHour);
        assertEquals(16000L, ((AcceptedOffer) r).suggestedFare);
        assertEquals(RejectReason.TIEMPO_EXCESIVO,
                ((DiscardedRating) TripEvaluator.evaluate(withTrip(request("$ 15.000", "1 km"), 10.0, 45), time, null)).reason);

        Settings2 approach = settings(RouteGoal.DESTINO);
        RideRequest trip = withTrip(request("$ 15.000", "1 km"), 10.0, null);
        assertEquals("la distancia a tu destino", ((IncompleteOffer) TripEvaluator.evaluate(trip, approach, null)).missing);
        assertEquals(RejectReason.NO_ACERCA, ((DiscardedRating) TripEvaluator.evaluate(trip, approach, 3.0)).reason);
        assertTrue(TripEvaluator.evaluate(trip, approach, 5.0) instanceof GoodOffer);
    }

    @Test
    public void historyLineNamesTheVerdict() {
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm", Locale.ROOT);
        hour.setTimeZone(TimeZone.getTimeZone("UTC"));
        RideRequest r = withTrip(request("$ 15.000", "800 m"), 6.0, null);
        Rating good = TripEvaluator.evaluate(r, settings(RouteGoal.RENDIMIENTO), null);
        String line = RecordFormatter.describe(new RideRecord(3_600_000L, ListDetailView.DETALLE, true, r, good), hour);
        assertTrue(line, line.startsWith("01:00 · DETALLE manual · " + r.requestId + " · "));
        assertTrue(line, line.endsWith(" · Buena $2.500/km"));
    }
}
