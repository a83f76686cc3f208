// Stand-in for Play services' base binder stub (obfuscated name H2.i), compile-only: nothing extends it beyond an abstract class.
package H2;

public class i {
    public i(String descriptor, int n) {
    }
}
