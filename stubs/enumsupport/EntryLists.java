// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (readable name enumsupport.EntryLists): M2.C_2.a under its readable name.
package enumsupport;

public class EntryLists extends M2.C_2 {
    public static <E extends Enum<E>> enums.EntryList<E> of(E[] values) { return a(values); }
}
