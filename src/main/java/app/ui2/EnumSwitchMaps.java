/*
 * Declares an abstract class with no declared members; it cannot be instantiated directly.
 */
package app.ui2;

public abstract class EnumSwitchMaps {
}
