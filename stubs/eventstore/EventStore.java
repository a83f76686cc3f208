// Stand-in for Google data transport's EventStore (readable twin eventstore.EventStore): a type only.
package eventstore;

public interface EventStore {
}
