// Stand-in for an ML Kit text-recognition options record (readable name app.alerts.LanguageOption), compile-only: a type only.
package app.alerts;

public final class LanguageOption {
}
