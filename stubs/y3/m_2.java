// Stand-in for kotlin.Unit (obfuscated name y3.m_2): its constant is kotlin's own Unit.INSTANCE.
package y3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface m_2 {
    m_2 a = unit();

    // A handle returning value typed as type, with no cast check: lets a stub-typed constant hold kotlin's own object.
    static MethodHandle as(Class<?> type, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }

    private static m_2 unit() {
        try { return (m_2) as(m_2.class, kotlin.Unit.INSTANCE).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
