// Stand-in for androidx.compose.foundation.layout.RowScope.weight (readable twin w.ModifierFactory of w.M_2).
package w;

public class ModifierFactory extends M_2 {
}
