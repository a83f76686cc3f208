// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable twin fonts.TextStyles of K0.k_2).
package fonts;

public class TextStyles extends K0.k_2 {
    public static final K0.k_2 buttonWeight = h;
}
