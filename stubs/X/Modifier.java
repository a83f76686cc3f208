// Stand-in for androidx.compose.ui.Modifier (readable twin X.Modifier of X.o_2).
package X;

public interface Modifier extends o_2 {
}
