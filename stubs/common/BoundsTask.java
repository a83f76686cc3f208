// Stand-in for the bounds lambda handed to BringIntoViewParent (readable name common.BoundsTask), compile-only.
package common;

public class BoundsTask {
    public BoundsTask(bounds.BoundsProvider provider, int kind, nodes.Coordinates coordinates) {
    }
}
