// Stand-in for a firelog sender options key (readable name app.alerts.SenderOptions), compile-only.
package app.alerts;

public final class SenderOptions {
    public SenderOptions(String name) {
    }
}
