// Stand-in for androidx.compose.ui.Alignment.Companion (readable twin ui.Alignments of X.b_2).
package ui;

public class Alignments {
    public static final AlignmentVertical rowAlignment = AlignmentVertical.start, boxAlignment = rowAlignment;
}
