// Stand-in for androidx.compose.ui.Alignment.Companion (readable twin X.AlignmentVertical of X.b_2).
package X;

public class AlignmentVertical extends b_2 {
}
