// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name k0.f_2): an icon is its name (its path data is not drawn).
package k0;

public class f_2 implements graphics.PainterResource, painting.PainterResource {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
