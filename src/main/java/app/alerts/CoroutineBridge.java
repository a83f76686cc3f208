package app.alerts;

public abstract class CoroutineBridge {
	public static final Object runIfSuspended(nodes.Node node, bounds.BoundsProvider boundsProvider, continuations.BaseContinuationImpl continuation) {
		core.Unit unit = core.Unit.INSTANCE;
		// A detached node returns Unit without asking any parent to reveal it.
		if (!((modifiers.ModifierNode) node).node.isAttached) {
			return unit;
		}
		nodes.Coordinates coordinates = nodes.NodeUtils.requireCoordinates(node);
		reveal.RevealParent parent;
		if (!((modifiers.ModifierNode) node).node.isAttached) {
			parent = null;
		} else {
			parent = (reveal.RevealParent)nodes.NodeUtils.findAncestor(node, reveal.RevealKeys.PARENT);
			// With no reveal ancestor, a default parent wraps the node itself.
			if (parent == null) {
				parent = new reveal.DefaultRevealParent(node);
			}
		}
		if (parent == null) {
			return unit;
		}
		Object outcome = parent.reveal(coordinates, new common.BoundsTask(boundsProvider, 23, coordinates), continuation);
		// COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
		// Unit.
		if (outcome != intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			outcome = unit;
		}
		return outcome;
	}
}
