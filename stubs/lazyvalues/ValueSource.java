// Stand-in for Google data transport's provider of a lazily built value (readable twin lazyvalues.ValueSource).
package lazyvalues;

public interface ValueSource {
    Object get();
}
