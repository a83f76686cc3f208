// Stand-in for androidx.compose.foundation.layout.Arrangement (readable twin layout.Arrangements of w.j_2).
package layout;

public class Arrangements extends Spacing {
}
