// Stand-in for the BringIntoViewParent traversal key (readable name reveal.RevealKeys), compile-only.
package reveal;

public final class RevealKeys {
    public static final Object PARENT = new Object();
}
