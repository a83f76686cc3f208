// Stand-in for kotlin.collections.CollectionsKt (obfuscated name z3.l_2): hands on to the real class; carries every name its twins use (z3.m_2/n_2/r_2, collections.*, lists.*), which extend it.
package z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static Object w(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List F(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List G(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List C(Iterable items, Object element) { return CollectionsKt.minus(items, element); }
    public static ArrayList E(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }
    public static List D(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static List s(List list) { return CollectionsKt.dropLast(list, 1); }
    public static List withoutLast(List list) { return s(list); }
    public static Object u(Iterable items) { return CollectionsKt.first(items); }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object firstOrNullOf(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object B(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Set L(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set K(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static List r(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    public static List I(Iterable items) { return CollectionsKt.toList(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    // joinToString$default: mask bits 1, 2, 4 and 32 take the default separator, prefix, postfix and transform.
    public static String z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> f(T[] elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static int e(List list) { return CollectionsKt.getLastIndex(list); }
    public static void j() { CollectionsKt.throwIndexOverflow(); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    public static int k(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static int sizeOf(Iterable items) { return k(items); }
    public static int sizeOrDefault(Iterable items) { return k(items); }
    public static int collectionSizeOrDefault(Iterable items) { return k(items); }

    public static Collection n(Iterable items) { return CollectionsKt.convertToListIfNotCollection(items); }
    public static boolean m(Collection into, Iterable items) { return CollectionsKt.addAll(into, items); }
}
