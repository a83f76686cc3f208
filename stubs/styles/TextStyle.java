// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (readable twin styles.TextStyle): the long text of a notification.
package styles;

public final class TextStyle {
    public CharSequence bigText;

    public TextStyle(int flags, boolean unused) {
    }
}
