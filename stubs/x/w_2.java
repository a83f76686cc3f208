// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name x.w_2): rememberLazyListState.
package x;

import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 {
    public static LazyListState a(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object s = c.K();
        if (!(s instanceof LazyListState)) c.e0(s = new LazyListState());
        return (LazyListState) s;
    }
}
