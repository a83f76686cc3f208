// Stand-in for Google data transport's TransportFactory (readable name factories.TransportFactory), compile-only: a type only.
package factories;

public interface TransportFactory {
}
