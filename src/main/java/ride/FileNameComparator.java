package ride;

/** Resolves a typed place name through a table (StateMapper kind 0). */
public final class FileNameComparator {
    // What the table holds for the text, compared as names are normalized; null when nothing.
    public static Object resolve(String text, lookup.LookupTable table) {
        return table.get(AddressParser.INSTANCE.normalizeText(text));
    }
}
