/*
 * Creates one shared a_2 at class load around PreviewLambda.sectionOne, with a fixed key and
 * false.
 */
package app.ui2;

import T.a_2;

public abstract class ComposableDefaults {
    public static final a_2 DefaultLambda = new a_2(-142570266, PreviewLambda.sectionOne, false);
}
