// Stand-in for androidx.compose.foundation.ImageKt (obfuscated name N2.u0_2): Image(bitmap) is one node with its content description and the bitmap.
package N2;

public final class u0_2 {
    public static void b(Object bitmap, String contentDescription, X.o_2 modifier, Object contentScale, Object composer, int changed) {
        compose.Node n = compose.Node.open(composer, "Image", modifier);
        n.description = contentDescription;
        n.value = bitmap;
        compose.Node.close(composer);
    }
}
