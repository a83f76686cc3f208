// Stand-in for a firelog protobuf message (readable name messages.Message), compile-only: nothing builds one.
package messages;

public class Message {
    public int priorityFlag;

    public byte[] toByteArray() {
        return null;
    }
}
