/*
 * Holds one shared T.a_2 wrapping SwitchableContentLambda.DATE, created once when the class loads.
 */
package app.ui2;

public abstract class ScreenSingletons {
    public static final T.a_2 dateContent = new T.a_2(-622798721, SwitchableContentLambda.DATE, false);
}
