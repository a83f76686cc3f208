// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable twin M2.Dimens of M2.I3_2).
package M2;

public class Dimens extends I3_2 {
}
