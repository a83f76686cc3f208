/*
 * Shared constants created once at class load: the singleton, DefaultSpacing, and the single
 * FlowDispatcher exposed as DefaultDispatcher.
 */
package app.runtime.flow;

public final class FlowDefaults {
    public static final FlowDefaults INSTANCE = new FlowDefaults();
    public static final sync.S_2 DefaultSpacing = r.d_2.m(0.0f, null, 7);
    public static final FlowDispatcher DefaultDispatcher = new FlowDispatcher();
}
