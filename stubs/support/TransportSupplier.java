// Stand-in for a merged transport supplier lambda (readable name support.TransportSupplier), compile-only.
package support;

public final class TransportSupplier {
    public TransportSupplier(int kind, factories.TransportFactory factory) {
    }
}
