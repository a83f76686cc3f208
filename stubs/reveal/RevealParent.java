// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (readable name reveal.RevealParent): reveal is its suspend bringChildIntoView.
package reveal;

public interface RevealParent {
    Object reveal(nodes.Coordinates coordinates, common.BoundsTask bounds, continuations.BaseContinuationImpl continuation);
}
