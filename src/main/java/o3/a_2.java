package o3;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda of the app; the int picks the body. 7: a locality part as ", part" (Locality.fullName).
 */
public final class a_2 implements Function1<Object, Object> {
    public final int e;

    public a_2(int i) {
        this.e = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ", " + obj;
    }
}
