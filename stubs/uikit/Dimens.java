// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable twin uikit.Dimens of M2.I3_2): sp.
package uikit;

public class Dimens {
    public static long sp(float value) {
        return M2.I3_2.b(value);
    }
}
