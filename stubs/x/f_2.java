// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name x.f_2): a(scope, content) is item {}, a.a(count, interval) is items(...); it only records, LazyColumn renders every item.
package x;

import java.util.ArrayList;

public class f_2 {
    public final f_2 a = this;
    final ArrayList<Object[]> intervals = new ArrayList<>();

    public static void a(f_2 scope, Object content) {
        scope.intervals.add(new Object[] {content});
    }

    public void a(int count, G1.u_2 interval) {
        intervals.add(new Object[] {interval.content, count});
    }

    // Every item, in order, each in its own group.
    public void render(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        for (Object[] in : intervals) {
            if (in.length == 1) {
                c.U(1);
                ((kotlin.jvm.functions.Function3) in[0]).invoke(c_2.scope, c, 6);
                c.p(false);
            } else for (int i = 0; i < (Integer) in[1]; i++) {
                c.U(2);
                ((kotlin.jvm.functions.Function4) in[0]).invoke(c_2.scope, i, c, 6);
                c.p(false);
            }
        }
    }
}
