/*
 * Provides a Function1 that turns a RouteGoal into an e0.t_2 wrapping a color, with three shared
 * instances covering the kinds in use.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import ride.RouteGoal;

public final class ResultMapper implements Function1 {
    public final static ResultMapper ORIGIN_MAPPER=new ResultMapper(0);
    public final static ResultMapper DURATION_MAPPER=new ResultMapper(1);
    public final static ResultMapper DEFAULT_MAPPER=new ResultMapper(2);
    public final int kind;
    public ResultMapper(int kind){
        this.kind=kind;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch(kind){
            case 0:
                // Kinds 0 and 1 behave identically, both taking the color from
                // AlertComponents.colorsFor.
                return new e0.t_2(AlertComponents.colorsFor((RouteGoal) obj).color);
            case 1:
                return new e0.t_2(AlertComponents.colorsFor((RouteGoal) obj).color);
            default:
                // Any other kind ignores its argument, so it also accepts null.
                return new e0.t_2(ColorPalette.defaultColor);
        }
    }
}
