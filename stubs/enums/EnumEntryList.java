// Stand-in for kotlin.enums.EnumEntries (readable name enums.EnumEntryList): an F3.EnumEntries.
package enums;

public interface EnumEntryList<E extends Enum<E>> extends F3.EnumEntries<E> {
}
