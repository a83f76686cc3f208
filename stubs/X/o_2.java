// Stand-in for androidx.compose.ui.Modifier (obfuscated name X.o_2): the root modifier type; e is then.
package X;

public interface o_2 {
    o_2 e(o_2 other);
}
