// Stand-in for an R8 outline class (encoder field-descriptor builders; twin of common.ClassRegistry's), compile-only.
package registry;

import java.util.HashMap;

public final class ClassRegistry {
    public static HashMap classMap(Class type, Object value) {
        return common.ClassRegistry.entryMap(type, value);
    }

    public static Object wrap(HashMap map, int tag) {
        return common.ClassRegistry.tagged(map, tag);
    }

    public static void register(HashMap map) {
        common.ClassRegistry.seal(map);
    }
}
