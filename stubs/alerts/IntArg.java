// Stand-in for firebase-encoders' AtProtobuf tag value (readable name alerts.IntArg), compile-only.
package alerts;

public class IntArg {
    public IntArg(int tag) {
    }
}
