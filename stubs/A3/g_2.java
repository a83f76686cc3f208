// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name A3.g_2): a plain insertion-ordered map.
package A3;

import java.util.LinkedHashMap;

public class g_2 extends LinkedHashMap {
    // build()
    public g_2 b() { return this; }
}
