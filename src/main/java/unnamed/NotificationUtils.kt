/*
 * Builds one notification for a given channel whose tap opens activityClass, reusing an instance
 * already at the top of the task.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.meldenex.compress.video.R

/** Notifications of the work service; a tap opens the screen that shows the work. */
object NotificationUtils {
    fun createNotification(
        context: Context,
        notificationChannelId: String,
        title: String,
        body: String,
        activityClass: Class<*>,
    ): Notification {
        val intent = Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with an equal intent matches the same PendingIntent each time;
        // FLAG_IMMUTABLE is required from API 31.
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // setOnlyAlertOnce lets later updates of the same notification change its text without
        // sounding or vibrating again.
        return Notification.Builder(context, notificationChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
            .build()
    }
}
