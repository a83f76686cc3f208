// Stand-in for Google data transport's EncodedPayload (readable twin events.Payload): a type only.
package events;

public interface Payload {
}
