// Stand-in for an ML Kit text-recognition options record (readable name app.alerts.ConfigData), compile-only: a type only.
package app.alerts;

public final class ConfigData {
}
