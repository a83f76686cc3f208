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
     * Shared key for every name lookup. It removes accents by NFD decomposition plus stripping
     * combining marks, lowercases with Locale.ROOT so the default locale has no effect, collapses
     * whitespace runs and trims. Example: "  San   José " becomes "san jose".
     */
    public static String normalizarTexto(String texto) {
        String texto1 = Normalizer.normalize(texto, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{M}+");
        Matcher matcher = pattern.matcher(texto1);
        String replaceAll = matcher.replaceAll("");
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
        // Only texts with a parsable parenthesis become candidates. The others are dropped rather
        // than counted as votes.
        ArrayList arrayList = new ArrayList();
        for (String next : lista) {
            Locality DEFAULT = Locality.DEFAULT;
            Locality locality4 = parseLocation(next);
            if (locality4 != null) {
                arrayList.add(locality4);
            }
        }

        // Candidates with neither city nor region carry nothing and are dropped. Region-only
        // candidates stay here as the fallback when no city group exists.
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            Locality locality5 = (Locality) next2;
            if (locality5.city != null || locality5.region != null) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            if (((Locality) next3).city != null) {
                arrayList3.add(next3);
            }
        }
        // Grouping by normalized city lets "Bogotá" and "bogota" vote together. LinkedHashMap
        // keeps first-seen order, which is what decides ties below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            Object next4 = it5.next();
            Locality DEFAULT2 = Locality.DEFAULT;
            String city = ((Locality) next4).city;
            String normalizarTexto = normalizarTexto(city);
            Object obj2 = linkedHashMap.get(normalizarTexto);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(normalizarTexto, obj2);
            }
            ((List) obj2).add(next4);
        }
        // Grupo de ciudad con más candidatos; ante empate gana el primero.
        Iterator it6 = linkedHashMap.entrySet().iterator();
        Object obj3 = null;
        if (it6.hasNext()) {
            Object next5 = it6.next();
            if (it6.hasNext()) {
                int size2 = ((List) ((Map.Entry) next5).getValue()).size();
                do {
                    Object next6 = it6.next();
                    int size3 = ((List) ((Map.Entry) next6).getValue()).size();
                    if (size2 < size3) {
                        next5 = next6;
                        size2 = size3;
                    }
                } while (it6.hasNext());
            }
            obj3 = next5;
        }
        Map.Entry entry = (Map.Entry) obj3;
        List list2 = entry != null ? (List) entry.getValue() : null;
        Locality locality2;
        if (list2 != null) {
            // Within the winning city group, the first candidate that also has a region wins.
            // Otherwise the group's first element is used.
            Iterator it7 = list2.iterator();
            Object predicate = null;
            while (true) {
                if (!it7.hasNext()) {
                    break;
                }
                Object next7 = it7.next();
                if (((Locality) next7).region != null) {
                    predicate = next7;
                    break;
                }
            }
            Locality locality6 = (Locality) predicate;
            locality2 = locality6 == null ? (Locality) CollectionUtils.first(list2) : locality6;
            if (locality2 == null) {
                locality2 = (Locality) CollectionUtils.firstOrNull(arrayList2);
            }
        } else {
            // With no city anywhere, the first region-only candidate is used, or null when there
            // is none.
            locality2 = (Locality) CollectionUtils.firstOrNull(arrayList2);
        }

        Locality locality3 = locality2;
        // When the texts give nothing usable, the previous location is kept. Without one, an
        // all-null location lets the steps below fall through.
        if (locality3 == null)
                locality3 = locality != null ? locality : new Locality(null, null, null, null);
        // Country code precedence: the chosen location's code, then str if it is exactly two
        // characters after uppercasing ("co" becomes "CO"), then the previous location's code.
        String str2 = locality3.countryCode;
        if (str2 == null) {
            String locality7 = null;
            if (str != null) {
                String upperCase = str.toUpperCase(Locale.ROOT);
                locality7 = upperCase.length() == 2 ? upperCase : null;
            }
            if (locality7 == null) {
                str2 = locality != null ? locality.countryCode : null;
            } else {
                str2 = locality7;
            }
        }
        String region = locality3.region;
        if (region == null && locality != null) {
            Locality locality9 = locality;
            // Sólo se hereda la región de la ubicación previa si es compatible con la elegida.
            if (locality2 != null && !locality.matches(locality3)) {
                locality9 = null;
            }
            if (locality9 != null) {
                region = locality9.region;
            }
        }
        // A country name is only set when a code is known, so a name never appears without a code.
        // The location's own name is preferred over the Spanish display name.
        String country = null;
        if (str2 != null) {
            country = locality3.country;
            if (country == null) {
                Locality DEFAULT = Locality.DEFAULT;
                country = countryName(str2);
            }
        }
        // Never returns null, even for an empty list with no previous location.
        return new Locality(locality3.city, region, country, str2);
    }

    /**
     * Reverse alias lookup. It returns the key of the first alias equal to ciudad ignoring case,
     * in ALIASES iteration order, or null. Accents are not stripped, so "Bogota" does not match
     * "Bogotá".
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
     * Spanish country name for a region code, falling back to the code itself when the JDK has no
     * name. Locale.Builder.setRegion throws IllformedLocaleException unless the code is two
     * letters or three digits.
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
        // Only the last parenthesised group counts, and nested parentheses are excluded. Example:
        // "Auto (2019) (Cartagena, Bolívar)" yields "Cartagena, Bolívar".
        MatchSequence findAll$default = Regex.findAll(new Regex("\\(([^()]*)\\)"), texto);
        MatchIterator it = new MatchIterator(findAll$default);
        String city = null;
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            while (it.hasNext())
                next = it.next();
        }
        MatchResult matchResult = (MatchResult) next;
        if (matchResult != null) {

            MatchGroups a2 = (MatchGroups) matchResult.getGroupValues();
            String str = a2.get(1);
            if (str == null) {
                return null;
            }

            Iterable<String> y = Labels.split(str, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(y));
            for (String str2 : y) {
                arrayList.add(Labels.trim(str2).toString());
            }
            // Descarta partes vacías, sólo numéricas o que nombran un país.
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : arrayList) {
                String str3 = (String) next2;
                // A part is added only when a non-digit is found, so all-digit parts such as
                // "2019" never get in. Country names are compared in normalized form.
                if (str3.length() <= 0) {
                    continue;
                }
                int i = 0;
                while (true) {
                    if (i >= str3.length()) {
                        break;
                    }
                    if (!Character.isDigit(str3.charAt(i))) {
                        if (!Locality.COUNTRY_KEYS.contains(normalizarTexto(str3))) {
                            arrayList2.add(next2);
                        }
                        break;
                    }
                    i++;
                }
            }

            if (arrayList2.isEmpty()) {
                return null;
            }
            // The last surviving part is tried first as a department.
            String A = (String) CollectionUtils.last(arrayList2);
            Division dept = (Division) Locality.CITY_INDEX.get(normalizarTexto(A));
            if (dept == null) {
                // La última parte no es un departamento: se toma como ciudad.
                String str4 = Locality.ALIASES.get(normalizarTexto(A));
                if (str4 != null) {
                    A = str4;
                }
                // A lone part must be a known city. With two or more parts, an unknown last part
                // still becomes the city, with no region or country.
                if (arrayList2.size() < 2 && !Locality.BY_NAME.containsKey(normalizarTexto(A))) {
                    return null;
                }
                // Region and country come from the department of the city's BY_NAME entry. An
                // unknown city leaves all three null.
                String key = (String) Locality.BY_NAME.get(normalizarTexto(A));
                Division cityDept = key != null ? (Division) Locality.CITY_INDEX.get(normalizarTexto(key)) : null;
                return new Locality(A,
                        cityDept != null ? (String) cityDept.first : null,
                        cityDept != null ? countryName((String) cityDept.second) : null,
                        cityDept != null ? (String) cityDept.second : null);
            }

            // La última parte es un departamento: la ciudad es la parte anterior, si la hay.
            String v = (String) CollectionUtils.lastOrNull(CollectionUtils.withoutLast(arrayList2));
            // With no part before the department, city stays null while region and country are
            // still set.
            if (v != null) {
                city = Locality.ALIASES.get(normalizarTexto(v));
                if (city == null) {
                    city = v;
                }
            }
            String region = (String) dept.first;
            String countryCode = (String) dept.second;
            String country = countryName(countryCode);
            return new Locality(city, region, country, countryCode);
        }
        return null;
    }
}
