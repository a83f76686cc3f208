package ride;

import java.util.Set;

/** The place names the catalog knows: Locality's aliases. */
public final class Catalog {
    public static final Set keys = Locality.ALIASES.keySet();
}
