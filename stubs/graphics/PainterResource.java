// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable twin graphics.PainterResource of k0.f_2): a type only.
package graphics;

public interface PainterResource {
}
