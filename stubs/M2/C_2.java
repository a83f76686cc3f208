// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (obfuscated name M2.C_2): wraps the real entries list in F3.a_2; enumsupport.EntryLists and util.EnumEntriesFactory extend it.
package M2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public class C_2 {
    public static <E extends Enum<E>> F3.a_2<E> a(E[] values) { return new Entries<>(EnumEntriesKt.enumEntries(values)); }

    static final class Entries<E extends Enum<E>> extends AbstractList<E> implements F3.a_2<E>, RandomAccess {
        final List<E> real;

        Entries(List<E> real) { this.real = real; }

        public E get(int index) { return real.get(index); }
        public int size() { return real.size(); }
    }
}
