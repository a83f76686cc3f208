// Stand-in for kotlin.enums.EnumEntries (readable name F3.EnumEntries): the real interface.
package F3;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
