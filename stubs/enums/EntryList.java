// Stand-in for kotlin.enums.EnumEntries (readable name enums.EntryList): an F3.EnumEntries.
package enums;

public interface EntryList<E extends Enum<E>> extends F3.EnumEntries<E> {
}
