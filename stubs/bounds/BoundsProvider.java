// Stand-in for a bringIntoView bounds provider (readable name bounds.BoundsProvider), compile-only: a type only.
package bounds;

public interface BoundsProvider {
}
