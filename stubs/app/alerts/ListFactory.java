// Stand-in for kotlin.collections.CollectionsKt's listOf/buildList (readable name app.alerts.ListFactory): hands on to the real class.
package app.alerts;

import builders.ListAccumulator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static ListAccumulator create() { return new ListAccumulator(); }
    public static List build(ListAccumulator builder) { return builder; }
    public static List of(Object element) { return CollectionsKt.listOf(element); }
}
