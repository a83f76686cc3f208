package lookup;

/** A table of place names: each name as AddressParser.normalizeText writes it, to what it stands for. */
public final class LookupTable extends java.util.HashMap<String, Object> {
}
