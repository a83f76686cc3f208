// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (readable name util.EnumEntriesFactory): M2.C_2.a under its readable name.
package util;

public class EnumEntriesFactory extends M2.C_2 {
    public static <E extends Enum<E>> enums.EnumEntryList<E> create(E[] values) { return a(values); }
}
