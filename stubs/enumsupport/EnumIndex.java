// Stand-in for R8's enum-unboxing ordinal helper (readable name enumsupport.EnumIndex): an unboxed enum is its ordinal.
package enumsupport;

public class EnumIndex {
    public static int ordinal(int item) { return item; }
}
