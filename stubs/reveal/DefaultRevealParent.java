// Stand-in for the default BringIntoViewParent of a node (readable name reveal.DefaultRevealParent), compile-only: nothing scrolls headless.
package reveal;

public class DefaultRevealParent implements RevealParent {
    public DefaultRevealParent(nodes.Node node) {
    }

    public Object reveal(nodes.Coordinates coordinates, common.BoundsTask bounds, continuations.BaseContinuationImpl continuation) {
        return null;
    }
}
