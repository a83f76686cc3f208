// Stand-in for androidx.compose.foundation.layout.Arrangement (readable twin layout.Arrangement of w.j_2).
package layout;

public class Arrangement extends Spacing {
}
