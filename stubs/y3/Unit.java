// Stand-in for kotlin.Unit (readable twin y3.Unit): its constants are kotlin's own Unit.INSTANCE.
package y3;

public interface Unit {
    Unit INSTANCE = unit();
    Unit a = INSTANCE;

    private static Unit unit() {
        try { return (Unit) y3.m_2.as(Unit.class, kotlin.Unit.INSTANCE).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
