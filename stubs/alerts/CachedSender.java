// Stand-in for a firelog cached sender (readable name alerts.CachedSender), compile-only: a type only.
package alerts;

public class CachedSender {
}
