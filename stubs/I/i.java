// Stand-in for androidx.compose.material3.IconKt (obfuscated name I.i): Icon is one node with its content description.
package I;

public class i {
    public static void a(Object icon, String contentDescription, X.o_2 modifier, long tint, Object composer, int changed) {
        compose.Node.open(composer, "Icon", modifier).description = contentDescription;
        compose.Node.close(composer);
    }
}
