// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable twin K0.TextStyles of K0.k_2).
package K0;

public class TextStyles extends k_2 {
}
