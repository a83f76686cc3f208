// Stand-in for Google data transport's BackendRegistry (readable twin app.transport.BackendRegistry): a type only.
package app.transport;

public interface BackendRegistry {
}
