/*
 * Turns listing titles into a Locality by reading the last parenthesised group of each title.
 * parseLocation splits that group on commas, drops empty, all-digit and country parts, and looks
 * names up in the Locality tables, always using normalizarTexto as the shared key form.
 * resolveLocation runs parseLocation over every candidate and votes on the city. It then fills the
 * country code, region and country name from a given code and from the previous Locality.
 * countryName gives Spanish display names for codes, and findCityKey is a reverse lookup over the
 * alias table.
 */
package app.alerts;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sequences.MatchSequence;
import iterators.MatchIterator;
import ride.Locality;
import text.Labels;
import text.MatchGroups;
import text.MatchResult;
import text.Regex;
import tuples.Division;
import collections.CollectionUtils;
import collections.CollectionsKt;

/**
 * Resolución de ubicación a partir del texto de los anuncios.
 *
 * <p>Conservador a propósito: cuando no hay evidencia suficiente, deja los campos en {@code null} en
 * vez de inventar ciudad. El nombre del país sale de {@code Locale}; ciudad y departamento sólo
 * desde la base de nombres ({@link Locality}).
 */
public abstract class AddressResolver {

    /**
     * Builds the comparison key used for every table lookup. NFD decomposition splits accented
     * letters into a base letter plus a combining mark, and the marks are removed. The text is
     * then lower-cased, whitespace runs become one space, and the result goes through Labels.trim,
     * so "Bogotá   D.C." becomes "bogota d.c.".
     */
    public static String normalizarTexto(String texto) {
        String texto1 = Normalizer.normalize(texto, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{M}+");
        Matcher matcher = pattern.matcher(texto1);
        String replaceAll = matcher.replaceAll("");
        // Locale.ROOT keeps the lower-casing independent of the default locale, for example the
        // Turkish dotless i.
        String texto2 = replaceAll.toLowerCase(Locale.ROOT);
        Pattern pattern1 = Pattern.compile("\\s+");
        Matcher matcher1 = pattern1.matcher(texto2);
        String replaceAll1 = matcher1.replaceAll(" ");
        return Labels.trim(replaceAll1).toString();
    }

    /**
     * Resuelve la mejor ubicación posible a partir de candidatos, por mayoría simple sobre ciudades.
     * No inventa ciudad: si no la hay, queda en {@code null}.
     */
    public static Locality resolveLocation(
            List<String> lista,
            String str,
            Locality locality
    ) {
        // Titles with no usable parenthesised group parse to null and are skipped here.
        ArrayList candidates = new ArrayList();
        for (String next : lista) {
            Locality DEFAULT = Locality.DEFAULT;
            Locality parsed = parseLocation(next);
            if (parsed != null) {
                candidates.add(parsed);
            }
        }

        ArrayList usable = new ArrayList();
        Iterator candidateIt = candidates.iterator();
        while (candidateIt.hasNext()) {
            Object item = candidateIt.next();
            Locality candidate = (Locality) item;
            // Candidates with neither city nor region carry no location and are dropped;
            // region-only ones stay for the fallback below.
            if (candidate.city != null || candidate.region != null) {
                usable.add(item);
            }
        }
        ArrayList withCity = new ArrayList();
        Iterator usableIt = usable.iterator();
        while (usableIt.hasNext()) {
            Object item = usableIt.next();
            if (((Locality) item).city != null) {
                withCity.add(item);
            }
        }
        // Keyed by normalized city, so names differing only in accents, case or spacing vote
        // together; LinkedHashMap keeps first-seen order, which decides ties.
        LinkedHashMap cityGroups = new LinkedHashMap();
        Iterator cityIt = withCity.iterator();
        while (cityIt.hasNext()) {
            Object item = cityIt.next();
            Locality DEFAULT2 = Locality.DEFAULT;
            String city = ((Locality) item).city;
            String cityKey = normalizarTexto(city);
            Object group = cityGroups.get(cityKey);
            if (group == null) {
                group = new ArrayList();
                cityGroups.put(cityKey, group);
            }
            ((List) group).add(item);
        }
        // Grupo de ciudad con más candidatos; ante empate gana el primero.
        Iterator groupIt = cityGroups.entrySet().iterator();
        Object winner = null;
        if (groupIt.hasNext()) {
            Object best = groupIt.next();
            if (groupIt.hasNext()) {
                int bestSize = ((List) ((Map.Entry) best).getValue()).size();
                do {
                    Object other = groupIt.next();
                    int otherSize = ((List) ((Map.Entry) other).getValue()).size();
                    // Strict comparison keeps the earlier group on equal size: groups of sizes 2,
                    // 3, 3 pick the second group.
                    if (bestSize < otherSize) {
                        best = other;
                        bestSize = otherSize;
                    }
                } while (groupIt.hasNext());
            }
            winner = best;
        }
        Map.Entry entry = (Map.Entry) winner;
        List topGroup = entry != null ? (List) entry.getValue() : null;
        Locality chosen;
        // Within the winning group the first member that also has a region is preferred, otherwise
        // its first member.
        if (topGroup != null) {
            Iterator memberIt = topGroup.iterator();
            Object predicate = null;
            while (true) {
                if (!memberIt.hasNext()) {
                    break;
                }
                Object member = memberIt.next();
                if (((Locality) member).region != null) {
                    predicate = member;
                    break;
                }
            }
            Locality firstWithRegion = (Locality) predicate;
            chosen = firstWithRegion == null ? (Locality) CollectionUtils.first(topGroup) : firstWithRegion;
            if (chosen == null) {
                chosen = (Locality) CollectionUtils.firstOrNull(usable);
            }
        } else {
            // With no city at all, the first region-only candidate is used, or null when nothing
            // parsed.
            chosen = (Locality) CollectionUtils.firstOrNull(usable);
        }

        Locality resolved = chosen;
        // Nothing usable: falls back to the previous Locality, or to an all-null one when none is
        // given, so the fields below are read from a non-null object.
        if (resolved == null)
                resolved = locality != null ? locality : new Locality(null, null, null, null);
        String countryCode = resolved.countryCode;
        if (countryCode == null) {
            String givenCode = null;
            if (str != null) {
                // The supplied code counts only when it is exactly two characters after
                // upper-casing: "co" becomes "CO", while "COL" is ignored and the previous
                // Locality's code is used.
                String upperCase = str.toUpperCase(Locale.ROOT);
                givenCode = upperCase.length() == 2 ? upperCase : null;
            }
            if (givenCode == null) {
                countryCode = locality != null ? locality.countryCode : null;
            } else {
                countryCode = givenCode;
            }
        }
        String region = resolved.region;
        if (region == null && locality != null) {
            Locality previous = locality;
            // Sólo se hereda la región de la ubicación previa si es compatible con la elegida.
            if (chosen != null && !locality.matches(resolved)) {
                previous = null;
            }
            if (previous != null) {
                region = previous.region;
            }
        }
        String country = null;
        // A country name is filled only when a code is known; a name already on resolved wins over
        // the Locale lookup.
        if (countryCode != null) {
            country = resolved.country;
            if (country == null) {
                Locality DEFAULT = Locality.DEFAULT;
                country = countryName(countryCode);
            }
        }
        // A new object is built, so neither the parsed candidates nor the passed Locality are
        // changed here.
        return new Locality(resolved.city, region, country, countryCode);
    }

    /**
     * Reverse alias lookup: returns the key of the first entry, in the map's iteration order,
     * whose value equals ciudad ignoring case; null when none matches or ciudad is null.
     */
    public static String findCityKey(String ciudad) {
        Iterator iterator = Locality.ALIASES.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String value = (String) entry.getValue();
            if (value != null && value.equalsIgnoreCase(ciudad)) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Builds a Locale that carries only the region and asks for its country name in Spanish; a
     * blank name is replaced by the code itself. Locale.Builder rejects an ill-formed region with
     * IllformedLocaleException.
     */
    public static String countryName(String str){
        Locale.Builder builder = new Locale.Builder();
        builder.setRegion(str);
        Locale locale = builder.build();
        String displayLanguage = locale.getDisplayCountry(Locale.forLanguageTag("es"));
        if (Labels.isBlank(displayLanguage)) {
            displayLanguage = str;
        }
        return displayLanguage;
    }

    /** Extrae ciudad/región del último paréntesis de un título, p. ej. "Auto (Cartagena, Bolívar)". */
    public static Locality parseLocation(String texto) {
        // [^()]* keeps each match free of nested parentheses: in "Casa (Piso (2)) (Cali)" the
        // matches are "(2)" and "(Cali)".
        MatchSequence matches = Regex.findAll(new Regex("\\(([^()]*)\\)"), texto);
        MatchIterator it = new MatchIterator(matches);
        String city = null;
        Object next;
        // Drains the iterator keeping only the last match, so a later group overrides earlier ones
        // in the same title.
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            while (it.hasNext())
                next = it.next();
        }
        MatchResult matchResult = (MatchResult) next;
        if (matchResult != null) {

            MatchGroups groups = (MatchGroups) matchResult.getGroupValues();
            String inner = groups.get(1);
            if (inner == null) {
                return null;
            }

            // Commas separate the parts; each part is trimmed before filtering.
            Iterable<String> rawParts = Labels.split(inner, new char[]{','});
            ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawParts));
            for (String rawPart : rawParts) {
                parts.add(Labels.trim(rawPart).toString());
            }
            // Descarta partes vacías, sólo numéricas o que nombran un país.
            ArrayList validParts = new ArrayList();
            for (Object item : parts) {
                String part = (String) item;
                if (part.length() <= 0) {
                    continue;
                }
                // Scans for a non-digit: an all-digit part such as "2020" ends the loop without
                // being added, while a part with any non-digit is kept unless its normalized form
                // is a country key.
                int i = 0;
                while (true) {
                    if (i >= part.length()) {
                        break;
                    }
                    if (!Character.isDigit(part.charAt(i))) {
                        if (!Locality.COUNTRY_KEYS.contains(normalizarTexto(part))) {
                            validParts.add(item);
                        }
                        break;
                    }
                    i++;
                }
            }

            if (validParts.isEmpty()) {
                return null;
            }
            String lastPart = (String) CollectionUtils.last(validParts);
            // The Division found here supplies the region as first and the country code as second.
            Division dept = (Division) Locality.CITY_INDEX.get(normalizarTexto(lastPart));
            if (dept == null) {
                // La última parte no es un departamento: se toma como ciudad.
                String alias = Locality.ALIASES.get(normalizarTexto(lastPart));
                if (alias != null) {
                    lastPart = alias;
                }
                // A lone part must be a known name in BY_NAME. With two or more parts the last one
                // is accepted as the city even when unknown, and region and country then stay
                // null.
                if (validParts.size() < 2 && !Locality.BY_NAME.containsKey(normalizarTexto(lastPart))) {
                    return null;
                }
                String key = (String) Locality.BY_NAME.get(normalizarTexto(lastPart));
                Division cityDept = key != null ? (Division) Locality.CITY_INDEX.get(normalizarTexto(key)) : null;
                return new Locality(lastPart,
                        cityDept != null ? (String) cityDept.first : null,
                        cityDept != null ? countryName((String) cityDept.second) : null,
                        cityDept != null ? (String) cityDept.second : null);
            }

            // La última parte es un departamento: la ciudad es la parte anterior, si la hay.
            String cityPart = (String) CollectionUtils.lastOrNull(CollectionUtils.withoutLast(validParts));
            // A lone region part yields a null city with region and country still filled; parts
            // before the second-to-last are ignored.
            if (cityPart != null) {
                city = Locality.ALIASES.get(normalizarTexto(cityPart));
                if (city == null) {
                    city = cityPart;
                }
            }
            String region = (String) dept.first;
            String countryCode = (String) dept.second;
            String country = countryName(countryCode);
            return new Locality(city, region, country, countryCode);
        }
        // Text with no parenthesised group gives null.
        return null;
    }
}
