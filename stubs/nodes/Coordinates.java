// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name nodes.Coordinates), compile-only: a type only.
package nodes;

public interface Coordinates {
}
