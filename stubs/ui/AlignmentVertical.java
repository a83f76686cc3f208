// Stand-in for androidx.compose.ui.Alignment.Companion (readable twin ui.AlignmentVertical of X.b_2), also a type: inert constants.
package ui;

public class AlignmentVertical extends X.b_2 {
    public static final HorizontalAlignment o = new AlignmentVertical(), rowAlignment = o;
    public static final AlignmentVertical start = new AlignmentVertical(), boxAlignment = start, buttonContentAlignment = start;
}
