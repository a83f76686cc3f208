// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name u0.j_2): a Crop, b Fit; inert.
package u0;

public class j_2 implements i {
    public static final i a = new j_2(), b = new j_2();
}
