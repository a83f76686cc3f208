// Stand-in for the alignment of Arrangement.SpacedAligned (obfuscated name w.i): inert.
package w;

public class i {
    public i(int kind, int a) {
    }
}
