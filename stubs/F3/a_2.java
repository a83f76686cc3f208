// Stand-in for kotlin.enums.EnumEntries (obfuscated name F3.a_2): below every entries twin, so M2.C_2.a's lists serve all of them.
package F3;

public interface a_2<E extends Enum<E>> extends enums.EntryList<E>, enums.EnumEntryList<E> {
}
