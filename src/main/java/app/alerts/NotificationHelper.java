package app.alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.neto.copiloto.ui.MainActivity;

public abstract class NotificationHelper {
	public static boolean showUpdateNotification(Context appContext, int notificationId, String title, String text) {
		// On API 33 and later, a missing POST_NOTIFICATIONS grant returns false and posts nothing.
		if (android.os.Build.VERSION.SDK_INT >= 33)
			if (appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) return false;
		
		NotificationManager notificationManager =
				appContext.getSystemService(NotificationManager.class);
		
		// The channel is created only once; an existing channel keeps its name and importance.
		if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
			NotificationChannel channel =
					new NotificationChannel(
							CHANNEL_ID,
							"Actualizaciones",
							NotificationManager.IMPORTANCE_LOW);
			channel.setDescription(
					"Cuando hay una versión nueva de AlertaPiloto, y cuando termina de actualizarse");
			notificationManager.createNotificationChannel(channel);
		}
		
		// Reuses a MainActivity already on top instead of stacking a new one.
		Intent intent = new Intent(appContext, MainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
		// Using notificationId as the request code keeps one pending intent per notification; the
		// immutable flag is required from API 31.
		PendingIntent pendingIntent =
				PendingIntent.getActivity(
						appContext,
						notificationId,
						intent,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		notifications.NotificationBuilder builder =
				new notifications.NotificationBuilder(appContext, CHANNEL_ID);
		builder.notification.icon = 2131165302;
		builder.contentTitle = notifications.NotificationBuilder.limitLength(title);
		builder.contentText = notifications.NotificationBuilder.limitLength(text);
		styles.TextStyle bigTextStyle = new styles.TextStyle(16, false);
		bigTextStyle.bigText = notifications.NotificationBuilder.limitLength(text);
		builder.setStyle(bigTextStyle);
		builder.contentIntent = pendingIntent;
		builder.enableAutoCancel();
		// Low priority for pre-channel devices, matching the channel's IMPORTANCE_LOW.
		builder.priority = -1;
		builder.category = "status";
		
		Notification notification = builder.build();
		Object result;
		// Posting failures are caught and reported as false rather than thrown.
		try {
			new notifications.NotificationSender(appContext).post(notificationId, notification);
			result = core.Unit.INSTANCE;
		} catch (Throwable e) {
			result = Results.failure(e);
		}
		
		return !(result instanceof core.Failure);
	}
	
	private static final String CHANNEL_ID = "actualizacion";
}
