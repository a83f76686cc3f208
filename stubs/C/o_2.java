// Stand-in for a context-menu item label (obfuscated name C.o_2): a type only.
package C;

public interface o_2 {
}
