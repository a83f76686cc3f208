// Stand-in for an ML Kit text-recognition options record (readable name app.alerts.RequestConfig), compile-only: nothing builds one.
package app.alerts;

public final class RequestConfig {
    public LanguageOption languageOption;
}
