// Stand-in for a firelog cached sender (twin app.alerts.CachedSender of alerts.CachedSender), compile-only.
package app.alerts;

public final class CachedSender extends alerts.CachedSender {
}
