/*
 * Creates three shared a_2 values once at class load, each pairing a fixed integer key with a
 * content lambda and false.
 */
package app.ui2;

import T.a_2;

public abstract class ComposableConstants {
    public static final a_2 FIRST_LAMBDA = new a_2(-1763679990, SwitchableContentLambda.TITLE, false);
    public static final a_2 SECOND_LAMBDA = new a_2(-1971676178, PreviewLambda.sectionTwo, false);
    public static final a_2 THIRD_LAMBDA = new a_2(-792634523, PreviewLambda.sectionThree, false);
}
