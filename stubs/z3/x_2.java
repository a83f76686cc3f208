// Stand-in for kotlin.collections.MapsKt (obfuscated name z3.x_2): hands on to the real class; carries the names z3.MapsKt and collections.Maps use, which extend it.
package z3;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;
import y3.f_2;

public class x_2 {
    public static int b(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map c(f_2 pair) { return MapsKt.mapOf(new kotlin.Pair(pair.e, pair.f)); }

    // toMap over a list of pairs.
    public static Map f(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object p : pairs) real.add(new kotlin.Pair(((f_2) p).e, ((f_2) p).f));
        return MapsKt.toMap(real);
    }

    public static Map of(tuples.Division[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        return MapsKt.mapOf(real);
    }

    public static void putAll(Map map, y3.Pair[] pairs) {
        for (y3.Pair p : pairs) map.put(p.e, p.f);
    }
}
