// Stand-in for a Compose UI weak-reference holder (readable name references.ReferenceHolder), compile-only: a type only.
package references;

public class ReferenceHolder {
}
