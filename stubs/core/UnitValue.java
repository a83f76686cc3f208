// Stand-in for kotlin.Unit (readable twin core.UnitValue): its constants are kotlin's own Unit.INSTANCE.
package core;

public interface UnitValue {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try { return (UnitValue) y3.m_2.as(UnitValue.class, kotlin.Unit.INSTANCE).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
