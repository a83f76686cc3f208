// Stand-in for an ML Kit text-recognition options record (readable name app.alerts.SessionConfig), compile-only: a type only.
package app.alerts;

public final class SessionConfig {
}
