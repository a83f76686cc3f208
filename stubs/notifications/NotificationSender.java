// Stand-in for androidx.core.app.NotificationManagerCompat (readable twin notifications.NotificationSender): post hands on to notify.
package notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationSender {
    private final NotificationManagerCompat manager;

    public NotificationSender(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
