// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name w.c_2): Spacer, one empty node.
package w;

public final class c_2 {
    public static void a(Object composer, X.o_2 modifier) {
        compose.Node.open(composer, "", modifier);
        compose.Node.close(composer);
    }
}
