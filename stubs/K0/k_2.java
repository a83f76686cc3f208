// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name K0.k_2): the weights h, i, j, k; inert.
package K0;

public class k_2 {
    public static final k_2 h = new k_2(), i = new k_2(), j = new k_2(), k = new k_2();
}
