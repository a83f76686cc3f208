// Stand-in for androidx.core.app.NotificationCompat.Builder (readable twin notifications.NotificationBuilder): the fields the code sets, built by the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final NotificationCompat.Builder real;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    private CharSequence bigText;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(styles.TextStyle style) {
        bigText = style.bigText;
    }

    public void enableAutoCancel() {
        autoCancel = true;
    }

    public Notification build() {
        real.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setPriority(priority).setCategory(category).setAutoCancel(autoCancel);
        if (bigText != null) real.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        return real.build();
    }
}
