/*
 * Holds one static T.a_2 built at class load around the DateLabel singleton.
 */
package app.ui;

public abstract class ComposableCache {
    public static final T.a_2 composableLambda;

    static {
        DateLabel inst = DateLabel.INSTANCE;
        composableLambda = new T.a_2(-1527605239, inst, false);
    }
}
