// Stand-in for firebase-encoders' AtProtobuf tag value (twin app.alerts.IntArg of alerts.IntArg), compile-only.
package app.alerts;

public final class IntArg extends alerts.IntArg {
    public IntArg(int tag) {
        super(tag);
    }
}
