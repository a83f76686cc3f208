/*
 * Exposes one shared static default, built once when the class loads.
 */
package app.ui2;

public abstract class ComposeDefaults {
    public static final T.a_2 DEFAULT_STYLE = new T.a_2(1335891145, SwitchableContentLambda.ICON, false);
}
