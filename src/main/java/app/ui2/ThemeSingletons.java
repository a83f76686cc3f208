/*
 * Holds two shared T.a_2 instances, built from SwitchableContentLambda.SECTION and
 * PlanContent.ZONES_CARD when the class loads.
 */
package app.ui2;

public abstract class ThemeSingletons {
    public static final T.a_2 transitionEnter = new T.a_2(-680053761, SwitchableContentLambda.SECTION, false);
    public static final T.a_2 transitionExit = new T.a_2(1612397527, PlanContent.ZONES_CARD, false);
}
