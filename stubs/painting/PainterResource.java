// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable twin painting.PainterResource of k0.f_2): a type only.
package painting;

public interface PainterResource {
}
