// Stand-in for androidx.compose.foundation.layout.Arrangement (readable twin w.Arrangement of w.j_2).
package w;

public class Arrangement extends j_2 {
}
