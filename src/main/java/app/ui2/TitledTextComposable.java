/*
 * Holds the arguments of an AccountScreenUtils.drawStepCard call and replays it on each invoke
 * with the given p_2, returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function0;
import L3.Function2;
import T.a_2;
import y3.Unit;

public final class TitledTextComposable implements Function2 {
    public final a_2 $content;
    public final boolean $isCaption;
    public final Function0 $onClick;
    public final String $subtitulo;
    public final String $titulo;
    public final int $$changed;

    public TitledTextComposable(boolean z, String str, String str2, a_2 composableLambda, Function0 action, int i) {
        this.$isCaption = z;
        this.$titulo = str;
        this.$subtitulo = str2;
        this.$content = composableLambda;
        this.$onClick = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The boolean, both strings, the a_2 and the action are passed in constructor order; there
        // is no second int, only $$changed with its lowest bit set before d_2.Z.
        AccountScreenUtils.drawStepCard(this.$isCaption, this.$titulo, this.$subtitulo, this.$content, this.$onClick, composer, d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
