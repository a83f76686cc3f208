/*
 * Holds one parsed address as an immutable value, plus the static vocabulary and regular
 * expressions for picking road words, numbers, plates and noise out of address text. The keys of
 * abbreviations, joined with "|" in insertion order, form the road-word alternation in both
 * streetPattern and addressPattern. Static blocks run in textual order, so the blocks that build
 * those two patterns must stay below the one that fills the map.
 */
package ride;

import C.Z_2;
import M3.Intrinsics;
import N2.h5;
import U3.Regex;
import y3.Pair;
import z3.MapsKt;
import z3.l_2;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Una dirección: el texto original, el lugar, la vía, el cruce, la placa, la zona y la plaza.
 */
public final class Address3 {

    public final String original;
    public final String place;
    public final Road   road;
    public final String crossing;
    public final String plate;
    public final String zone;
    public final Locality square;

    public Address3(
            final String original,
            final String place,
            final Road   road,
            final String crossing,
            final String plate,
            final String zone,
            final Locality square
    ) {
        this.original = original;
        this.place    = place;
        this.road     = road;
        this.crossing = crossing;
        this.plate    = plate;
        this.zone     = zone;
        this.square   = square;
    }

    /** El eje que cruza la vía: calle y diagonal cruzan carrera; carrera y transversal cruzan calle. */
    public final RoadType getRoadType() {
        // A CALLE or DIAGONAL gives CARRERA, and a CARRERA or TRANSVERSAL gives CALLE; AVENIDA, a
        // null road or a null type all end in null.
        final RoadType r = this.road != null ? this.road.type : null;
        if (r == null) {
            return null;
        } else switch (r) {
            case CARRERA:
            case TRANSVERSAL:    return RoadType.CALLE;
            case CALLE:
            case DIAGONAL:       return RoadType.CARRERA;
        }
        return null;
    }

    public static final Set stopWords = h5.b(new String[]{
            "barrio", "conjunto", "residencial", "edificio", "torre", "urbanizacion",
            "centro", "comercial", "de", "del", "la", "el", "los", "las", "y", "en",
            "esquina", "frente", "a", "al", "sector", "casa", "local", "etapa",
            "tienda", "almacen", "autoservicio", "supermercado", "minimercado", "drogueria",
            "farmacia", "panaderia", "restaurante", "hotel", "hostal", "suites",
            "colegio", "escuela", "institucion", "educativa", "municipal", "universidad", "hospital",
            "clinica", "iglesia", "parque", "condominio", "apartamentos", "apartaestudios", "unidad"
    });

    public static final LinkedHashMap<String, RoadType> abbreviations;

    static {
        // Longer spellings of each type come before their shorter forms, so the alternations built
        // from these keys try carrera before cr. The 22 equals the number of pairs added.
        LinkedHashMap map = new LinkedHashMap( MapsKt.mapCapacity( 22 ) );
        MapsKt.putAll( map, new Pair[]{
            new Pair( "transversal", RoadType.TRANSVERSAL ), new Pair( "transv", RoadType.TRANSVERSAL ), new Pair( "trv", RoadType.TRANSVERSAL ), new Pair( "tv", RoadType.TRANSVERSAL ), new Pair( "tr", RoadType.TRANSVERSAL ), new Pair( "diagonal", RoadType.DIAGONAL ), new Pair( "diag", RoadType.DIAGONAL ), new Pair( "dg", RoadType.DIAGONAL ), new Pair( "carrera", RoadType.CARRERA ), new Pair( "carr", RoadType.CARRERA ), new Pair( "cra", RoadType.CARRERA ), new Pair( "kra", RoadType.CARRERA ), new Pair( "crr", RoadType.CARRERA ), new Pair( "kr", RoadType.CARRERA ), new Pair( "cr", RoadType.CARRERA ), new Pair( "calle", RoadType.CALLE ), new Pair( "clle", RoadType.CALLE ), new Pair( "cll", RoadType.CALLE ), new Pair( "cl", RoadType.CALLE ), new Pair( "avenida", RoadType.AVENIDA ), new Pair( "avda", RoadType.AVENIDA ), new Pair( "av", RoadType.AVENIDA )
        } );
        abbreviations = map;
    }

    public static final Regex streetPattern;

    static {
        // Group 1 is the road word and group 2 the number: up to three digits, then optionally a
        // lone letter, "bis", another lone letter and a compass suffix, where (?![a-z]) keeps the
        // letters of a longer word out. Example: "cll 45a bis sur" gives "cll" and "45a bis sur".
        streetPattern = new Regex( Z_2.j( "\\b(", l_2.z( (Iterable<?>)abbreviations.keySet(), "|", null, null, null, 62 ), ")\\.?\\s*(\\d{1,3}(?:\\s?[a-z](?![a-z]))?(?:\\s?bis(?![a-z]))?(?:\\s?[a-z](?![a-z]))?(?:\\s+(?:sur|este|norte|oeste)\\b)?)" ) );
    }

    public static final Regex avenuePattern;

    static {
        // Captures one or two words of four letters or more after an avenue word, so "av. boyaca"
        // gives "boyaca" but "av 68" does not match.
        avenuePattern = new Regex( "\\b(?:avenida|avda|av)\\.?\\s+([a-z]{4,}(?:\\s+[a-z]{4,})?)" );
    }

    public static final Regex addressPattern;

    static {
        // Anchored at the start, it skips a leading dot, number markers such as "#" or "nro.", one
        // connector and an optional road word. It then captures the crossing number in group 1 and
        // a plate of up to three digits in group 2: "# 12-34" gives "12" and "34".
        addressPattern = new Regex( Z_2.j( "^\\s*[.\u00b7]?\\s*(?:(?:#|no\\.?|nro\\.?|n\\.|numero)\\s*)*(?:(?:con|y|x|&)\\s+)?(?:(?:", l_2.z( (Iterable<?>)abbreviations.keySet(), "|", null, null, null, 62 ), ")\\.?\\s*)?(\\d{1,3}(?:\\s?[a-z](?![a-z]))?(?:\\s?bis(?![a-z]))?(?:\\s?[a-z](?![a-z]))?(?:\\s+(?:sur|este|norte|oeste)\\b)?)(?:\\s*-\\s*|\\s+)?(\\d{1,3}\\b)?" ) );
    }

    public static final Regex codePattern;

    static {
        // Four digits at the start, split into two pairs, with no fifth digit after them: "#4512"
        // gives "45" and "12", while "45123" fails.
        codePattern = new Regex( "^\\s*#?\\s*(\\d{2})(\\d{2})(?!\\d)" );
    }

    public static final Regex entrancePattern;

    static {
        // Case-insensitive, unlike the other patterns, and each alternative also takes the comma
        // and spaces before "entrada".
        entrancePattern = new Regex( "(?i)\\s*,?\\s*\\bentrada(?:\\s+\\d+)?\\s+desde(?:\\s+(?:el|la|los|las))?\\b|\\s*,?\\s*\\bentrada\\s+\\d+\\b|\\s*,\\s*entrada\\s*$" );
    }

    public static final Regex parenthesesPattern;

    static {
        // "(frente al parque)" gives group 1 "frente al parque"; the capture stops at the first
        // closing parenthesis.
        parenthesesPattern = new Regex( "\\(([^)]*)\\)" );
    }

    @Override
    public final boolean equals(Object o) {
        if ( this == o ) return true;
        if ( !( o instanceof Address3 ) ) return false;
        Address3 address3 = (Address3) o;
        if ( !Intrinsics.areEqual(this.original, address3.original) ) return false;
        if ( !Intrinsics.areEqual(this.place, address3.place) ) return false;
        if ( !Intrinsics.areEqual(this.road, address3.road) ) return false;
        if ( !Intrinsics.areEqual(this.crossing, address3.crossing) ) return false;
        if ( !Intrinsics.areEqual(this.plate, address3.plate) ) return false;
        if ( !Intrinsics.areEqual(this.zone, address3.zone) ) return false;
        return Intrinsics.areEqual(this.square, address3.square);
    }

    @Override
    public final int hashCode() {
        // original is hashed directly, so it must be non-null; each other field adds 0 when null,
        // matching the null-aware comparisons in equals.
        int originalHash = this.original.hashCode();
        String place = this.place;
        int placeHash = ((originalHash * 31) + (place == null ? 0 : place.hashCode())) * 31;
        Road road = this.road;
        int roadHash = (placeHash + (road == null ? 0 : road.hashCode())) * 31;
        String crossing = this.crossing;
        int crossingHash = (roadHash + (crossing == null ? 0 : crossing.hashCode())) * 31;
        String plate = this.plate;
        int plateHash = (crossingHash + (plate == null ? 0 : plate.hashCode())) * 31;
        String zone = this.zone;
        int zoneHash = (plateHash + (zone == null ? 0 : zone.hashCode())) * 31;
        Locality square = this.square;
        return zoneHash + (square != null ? square.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Direccion(original=" + this.original + ", lugar=" + this.place + ", via=" + this.road + ", cruce=" + this.crossing + ", placa=" + this.plate + ", zona=" + this.zone + ", plaza=" + this.square + ")";
    }
}
