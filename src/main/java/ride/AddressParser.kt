/*
 * Turns free-text ride addresses into structured parts (road, crossing, plate and a leftover
 * "extra"), and also provides helpers for road-name matching, distance, verdict mapping and shift
 * totals. parse cleans the text and pulls out parenthesized groups, dropping known place names
 * from them. It then tries parseStreet on the main text and falls back to the groups;
 * extractAddress and nonDuplicate decide which leftover text counts as the extra. Every comparison
 * goes through normalizeText, so both sides must be normalized to match. The object keeps no
 * state, and countByLocation reduces records through pickBestPerGroup before counting.
 */
package ride

import app.alerts.AddressResolver
import java.text.Normalizer
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object AddressParser {

    /**
     * Appends the locality to [raw]. When the city already appears in the text,
     * only the region and country are added.
     */
    fun appendLocation(raw: String, location: Locality): String {
        val city = location.city
        // The check compares normalized forms, so case and accents are ignored; for example, raw
        // "Cra 7, Bogotá" with city "Bogota" takes the first branch.
        return if (city != null && normalizeText(raw).contains(normalizeText(city))) {
            // Each non-null part gets a ", " prefix; when region and country are both null, raw
            // comes back unchanged.
            raw + listOfNotNull(location.region, location.country).joinToString("") { ", $it" }
        } else {
            raw + location.fullName()
        }
    }

    /**
     * Splits a raw address into an [Address3]:
     *  1. Looks for a street address in the text outside the parenthesized groups;
     *     whatever remains becomes the extra via [extractAddress].
     *  2. If that failed, tries each parenthesized group via [parseStreet].
     *
     * The known terms (city, region, country) are kept out of the groups, so only
     * unrecognized text ends up in `extra`.
     */
    @JvmStatic
    fun parse(raw: String, location: Locality?): Address3 {
        val trimmed = raw.trim()

        // Turn entrance markers into separators
        val cleaned1 = Address3.entrancePattern.replace(trimmed, ", ")

        // Collapse runs of commas into one
        val cleaned = cleaned1.replace(Regex("\\s*,(\\s*,)+"), ",").trim().trim(',')

        // The fallback feeds known terms and extra filtering only; the possibly null location is
        // what gets stored in the result.
        val fallback = location ?: Locality.DEFAULT
        // Known terms are built from the untouched trimmed text, not the cleaned one.
        val knownTerms = buildKnownTerms(trimmed, fallback)

        // Parenthesized groups, with known place names dropped
        val groups = Address3.parenthesesPattern.findAll(cleaned)
            .map { it.groupValues[1] }
            .map { keepUnknownTokens(it, knownTerms) }
            .filter { it.isNotEmpty() }
            .toList()

        // Drop the parenthesized groups from the main text.
        val withoutGroups = Address3.parenthesesPattern.replace(cleaned, " ")
            .trim()
            .trim(',')
            .trim()

        val streetFromFull = parseStreet(withoutGroups)

        if (streetFromFull != null) {
            // The text left around the street becomes the raw extra, and the first group is only a
            // candidate that must differ from it.
            val extraFromFull = extractAddress(streetFromFull.remainder, fallback)
            val extra = nonDuplicate(groups.firstOrNull(), extraFromFull, fallback)
            return Address3(trimmed, extraFromFull, streetFromFull.road, streetFromFull.crossing, streetFromFull.plate, extra, location)
        }

        // Takes the first group in which a street is recognized; later groups are not tried once
        // one matches.
        val streetFromGroups = groups.firstNotNullOfOrNull { parseStreet(it) }
        val rawExtra = extractAddress(withoutGroups, fallback)
        // If a group held the street, the rest of that group is the candidate extra; otherwise the
        // first group is used whole.
        val baseExtra = if (streetFromGroups != null) extractAddress(streetFromGroups.remainder, fallback) else groups.firstOrNull()
        val extra = nonDuplicate(baseExtra, rawExtra, fallback)

        return Address3(trimmed, rawExtra, streetFromGroups?.road, streetFromGroups?.crossing, streetFromGroups?.plate, extra, location)
    }

    /**
     * Counts the discard reasons among the latest record of each request.
     */
    @JvmStatic
    fun countByLocation(registros: List<RideRecord>): Map<RejectReason, Int> =
        pickBestPerGroup(registros)
            .mapNotNull { (it.verdict as? DiscardedRating)?.reason }
            .groupingBy { it }
            .eachCount()

    /** Collapses runs of whitespace into single spaces and trims. */
    fun collapseSpaces(s: String): String =
        s.replace(Regex("\\s+"), " ").trim()

    /**
     * Normalizes [s] and removes its spaces. Used only to compare route names
     * across writings, so it is applied to both sides, never displayed.
     */
    fun removeSpaces(s: String): String =
        normalizeText(s).replace(" ", "")

    /**
     * Groups road types into classes so that matchesStreetAddress treats CALLE and DIAGONAL as one
     * kind, and CARRERA and TRANSVERSAL as another.
     */
    fun typeCode(r: RoadType): Int = when (r) {
        RoadType.CALLE, RoadType.DIAGONAL -> 0
        RoadType.CARRERA, RoadType.TRANSVERSAL -> 1
        RoadType.AVENIDA -> 2
    }

    /**
     * Finds a street address in [text]: a road of a known type, or else an avenue,
     * followed by an optional crossing and plate. The text before and after the
     * matched parts is kept as the remainder.
     */
    fun parseStreet(text: String): Address2? {
        // All matching runs on normalized text, so the returned names and remainder are lowercase
        // and accent-free.
        val text0 = normalizeText(text)
        val m = Address3.streetPattern.find(text0)

        if (m == null) {
            val avenue = Address3.avenuePattern.find(text0) ?: return null

            val afterAvenue = text0.substring(avenue.range.last + 1)

            val plainMatch = Address3.addressPattern.find(afterAvenue)

            // With no crossing/plate match, nothing after the avenue is consumed, so all of it
            // stays in the remainder.
            val lastIndex = plainMatch?.range?.last?.plus(1) ?: 0

            // Converts the offset inside afterAvenue into an offset in text0; for example, an
            // avenue with range.last 9 and a plain match ending at 5 give 10 + 6 = 16.
            val realLastIndex = avenue.range.last + 1 + lastIndex

            val remaining = text0.substring(0, avenue.range.first) + " " + text0.substring(realLastIndex)

            val road = Road(RoadType.AVENIDA, avenue.groupValues[1])

            val c = plainMatch?.groupValues?.get(1)?.let(::collapseSpaces)

            val pc = plainMatch?.groupValues?.get(2)?.takeIf { it.isNotEmpty() }

            return Address2(road, c, pc, remaining.trim())
        }

        // getValue throws if the captured abbreviation is missing, so abbreviations must hold
        // every form streetPattern's first group can capture.
        val type = Address3.abbreviations.getValue(m.groupValues[1])
        val road = Road(type, collapseSpaces(m.groupValues[2]))

        val afterStreet = text0.substring(m.range.last + 1)

        val codeMatch = Address3.codePattern.find(afterStreet)

        // The code pattern wins; the plain pattern is tried only when it finds nothing, so the two
        // never combine.
        val plainMatch = if (codeMatch == null) Address3.addressPattern.find(afterStreet) else null

        // A crossing from the code pattern is kept as captured, while one from the plain pattern
        // has its spaces collapsed.
        val c = codeMatch?.groupValues?.get(1)
            ?: plainMatch?.groupValues?.get(1)?.let(::collapseSpaces)

        val pc = codeMatch?.groupValues?.get(2)
            ?: plainMatch?.groupValues?.get(2)?.takeIf { it.isNotEmpty() }

        // Se consumieron texto luego del roadType
        val lastIndex = (codeMatch ?: plainMatch)?.range?.last?.plus(1) ?: 0

        val realLastIndex = m.range.last + 1 + lastIndex

        // Joins the text before and after the consumed span with a space, so the pieces never fuse
        // into one word.
        val remaining = text0.substring(0, m.range.first) + " " + text0.substring(realLastIndex)

        return Address2(road, c, pc, remaining.trim())
    }

    /**
     * Returns the tidied text with its original casing, or null when it is too short, is the
     * country, is the city itself, or has no real word.
     */
    fun extractAddress(text: String, location: Locality): String? {
        val trimmed = text.trim()
            .trim { it == ',' || it == '-' || it == '.' }
            .trim()
            .replace(Regex("\\s+"), " ")

        // For example, "7A" (length 2) is rejected here.
        if (trimmed.length < 3) return null

        val low = normalizeText(trimmed)

        if (low == "colombia") return null

        // La ciudad misma no es un extra
        val city = location.city
        if (city != null && (low == normalizeText(city) || low == AddressResolver.findCityKey(city))) return null

        // A word needs three or more characters, at least one letter, and must not be a stop word;
        // "# 12 - 3" yields only "12" and "3", so it returns null.
        val hasWord = tokenize(trimmed)
            .any { !Address3.stopWords.contains(it) && it.length >= 3 && it.any { c -> c.isLetter() } }
        if (!hasWord) return null

        return trimmed
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, which \p{M} then
     * removes, so "Bogotá" becomes "bogota".
     */
    fun normalizeText(texto: String): String {
        val normalizado = Normalizer.normalize(texto, Normalizer.Form.NFD)

        return normalizado
            .replace(Regex("\\p{M}+"), "") // los quita
            .lowercase(Locale.ROOT)
            .replace('ª', 'a')
            .replace('º', 'o')
            .replace('°', 'o')
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    fun tokenize(text: String): List<String> {
        // Any character outside a-z and 0-9, such as "#" or "-", splits tokens; normalization has
        // already lowercased the text and stripped its marks.
        return normalizeText(text)
            .split(Regex("[^a-z0-9]+"))
            .filter { it.isNotEmpty() }
    }

    /**
     * The set holds the alias keys, "colombia", and the normalized city, city key, region and
     * country of both the given location and any location parsed from the text.
     */
    fun buildKnownTerms(
        text: String,
        location: Locality,
    ): Set<String> {
        val locations = listOfNotNull(
            location,
            AddressResolver.parseLocation(text),
        )

        return buildSet {
            addAll(Locality.ALIASES.keys)
            add("colombia")

            for (location in locations) {
                location.city?.let { city ->
                    add(normalizeText(city))

                    AddressResolver
                        .findCityKey(city)
                        ?.let { cityKey ->
                            add(cityKey)
                        }
                }

                location.region?.let { region ->
                    add(normalizeText(region))
                }

                location.country?.let { country ->
                    add(normalizeText(country))
                }
            }
        }
    }

    fun keepUnknownTokens(
        text: String,
        knownTerms: Set<String>,
    ): String {
        // Splits only on commas, so a group such as "Chapinero, Bogotá, 12" is judged part by
        // part.
        val candidates = text
            .split(',')
            .map { part ->
                part.trim()
            }
            .filter { candidate ->
                candidate.isNotEmpty()
            }

        // Drops parts that are known terms or contain only digits; with "bogota" known, the
        // example above leaves "Chapinero".
        return candidates
            .filter { token ->
                normalizeText(token) !in knownTerms
            }
            .filter { token ->
                token.any { char ->
                    !char.isDigit()
                }
            }
            .joinToString(", ")
    }

    fun matchesStreetAddress(streetNormalized: String, s: Road): Boolean {
        // Matches when any street found has the same type class and the same name once spaces are
        // removed, so "calle 45a" equals "calle 45 a".
        val matches = Address3.streetPattern.findAll(streetNormalized).any { m ->
            val type = Address3.abbreviations.getValue(
                m.groupValues[1]
            )
            val name = collapseSpaces(m.groupValues[2])

            typeCode(s.type) == typeCode(type) &&
                removeSpaces(s.name) == removeSpaces(name)
        }

        // For avenues, s.name is also searched as a plain substring, so it must already be in
        // normalized form to hit.
        return matches || (s.type == RoadType.AVENIDA && streetNormalized.contains(s.name))
    }

    /** Great-circle distance in kilometers between two coordinates. */
    fun distanceKm(
        lat1: Double,
        lon1: Double,
        c: Coordinate,
    ): Double {
        // Mean Earth radius in kilometers, used in the haversine formula below.
        val r = 6371.0

        val dlat = Math.toRadians(c.lat - lat1)
        val dlon = Math.toRadians(c.lng - lon1)

        val a =
            sin(dlat / 2) * sin(dlat / 2) +
                cos(Math.toRadians(lat1)) *
                cos(Math.toRadians(c.lat)) *
                sin(dlon / 2) *
                sin(dlon / 2)

        // min caps sqrt(a) at 1, so rounding cannot push asin outside its domain for
        // near-antipodal points.
        val c2 =
            2 * asin(
                min(1.0, sqrt(a)),
            )

        return r * c2
    }

    fun classify(rating: Rating): Verdict? {
        // Maps each rating kind to a verdict; an IncompleteOffer gets no verdict and yields null.
        return when (rating) {
            is DiscardedRating ->
                Verdict.DESCARTADA

            is GoodVerdict ->
                Verdict.MUY_BUENA

            is GoodOffer ->
                Verdict.BUENA

            is AcceptedOffer ->
                Verdict.OFERTAR

            is IncompleteOffer ->
                null
        }
    }

    @JvmStatic
    fun summarizeTrips(viajes: List<CompletedTrip>): Shift {
        val fare = viajes.fold(0L) { acc, viaje ->
            acc + viaje.price
        }

        val km = viajes.sumOf { viaje ->
            viaje.totalKm()
        }

        // The rate per km is truncated and is null when no distance was driven; for example, a
        // fare of 50000 over 12.5 km gives 4000. Missing commissions and fuel costs add zero,
        // trips without a fuel cost are counted, and net earnings are null when no trip reports
        // any.
        return Shift(
            viajes.size,
            fare,
            km,
            if (km > 0.0) {
                (fare / km).toLong()
            } else {
                null
            },
            viajes.fold(0L) { acc, viaje ->
                acc + (viaje.commission ?: 0L)
            },
            viajes.fold(0L) { acc, viaje ->
                acc + (viaje.fuelCost ?: 0L)
            },
            viajes.count { viaje ->
                viaje.fuelCost == null
            },
            viajes
                .mapNotNull { viaje ->
                    viaje.netEarnings()
                }
                .takeIf(List<Long>::isNotEmpty)
                ?.sum(),
        )
    }

    /**
     * Keeps the record with the largest moment for each requestId, and on ties the first such
     * record in the list; groups appear in order of first occurrence.
     */
    @JvmStatic
    fun pickBestPerGroup(
        registros: List<RideRecord>,
    ): List<RideRecord> =
        registros
            .groupBy { registro ->
                registro.request.requestId
            }
            .values
            .map { opciones ->
                opciones.maxBy { registro ->
                    registro.moment
                }
            }

    /** Cleans [base] into an extra, dropping it when it repeats [rawExtra] or is itself a street address. */
    fun nonDuplicate(base: String?, rawExtra: String?, location: Locality): String? {
        // The candidate is cleaned with extractAddress first, so blank, too-short or city-only
        // text is already gone.
        val extra = base?.let { extractAddress(it, location) }
        // Kept only if it differs from rawExtra after normalization and holds no street address;
        // for example, base "Torre 2" and rawExtra "torre 2" yield null.
        return if (extra != null && (rawExtra == null || normalizeText(extra) != normalizeText(rawExtra)) && parseStreet(extra) == null) extra else null
    }
}
