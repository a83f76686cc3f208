// Stand-in for androidx.compose.material3.IconKt (readable twin material.ImageComponents of I.i): a and icon.
package material;

public class ImageComponents extends I.i {
    public static void icon(Object icon, String contentDescription, X.o_2 modifier, long tint, Object composer, int changed) {
        a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
