// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name M3.j_2): hands on to the real class; carries every name its twins use (M3.Intrinsics, runtime.*, checks.*, intrinsics.Intrinsics, app.alerts.Checks, helpers.Assertions), which extend it.
package M3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireResult(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwIllegalStateException(String message) { Intrinsics.throwIllegalState(message); }
    public static void fail(String message) { Intrinsics.throwIllegalState(message); }
    public static void throwIllegalArgumentException(String message) { Intrinsics.throwIllegalArgument(message); }
}
