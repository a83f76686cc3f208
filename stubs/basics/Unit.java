// Stand-in for kotlin.Unit (readable twin basics.Unit): its constants are kotlin's own Unit.INSTANCE.
package basics;

public interface Unit {
    Unit instance = unit();

    private static Unit unit() {
        try { return (Unit) y3.m_2.as(Unit.class, kotlin.Unit.INSTANCE).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
