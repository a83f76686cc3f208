// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable twin units.Dimens of M2.I3_2).
package units;

public class Dimens extends M2.I3_2 {
}
