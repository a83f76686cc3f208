// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (readable name app.runtime.flow.ChannelSignal), compile-only.
package app.runtime.flow;

public final class ChannelSignal {
    public static final ChannelSignal INSTANCE = new ChannelSignal();
}
