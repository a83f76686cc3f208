/*
 * Marker interface with no methods, implemented by the screen state classes.
 */
package ride;

public interface ScreenState {}
