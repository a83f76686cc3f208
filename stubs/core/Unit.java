// Stand-in for kotlin.Unit (readable twin core.Unit): its constants are kotlin's own Unit.INSTANCE.
package core;

public interface Unit {
    Unit INSTANCE = unit();
    Unit a = INSTANCE;

    private static Unit unit() {
        try { return (Unit) y3.m_2.as(Unit.class, kotlin.Unit.INSTANCE).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
