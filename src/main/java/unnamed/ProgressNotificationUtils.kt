/*
 * Each call builds a complete notification from its arguments alone. Tapping it opens
 * activityClass. The bar shows a percentage when a positive total is known and runs indeterminate
 * otherwise.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.meldenex.compress.video.R

/** The work service's notification while a job runs: its title, the job, and how far it is. */
object ProgressNotificationUtils {
    fun createProgressNotification(
        context: Context,
        notificationChannelId: String,
        title: String,
        body: String,
        activityClass: Class<*>,
        progress: MusicBrowserProgress?,
    ): Notification {
        // SINGLE_TOP reuses the activity if it is already on top instead of stacking another copy;
        // FLAG_IMMUTABLE keeps other apps from filling in the intent.
        val intent = Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // Only alerting once keeps repeated posts of this notification silent, and ongoing keeps
        // it from being swiped away while the job runs.
        val builder = Notification.Builder(context, notificationChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
        // Without a known total the bar runs indeterminate.
        if (progress == null || progress.total <= 0L) {
            builder.setProgress(0, 0, true)
        } else {
            // Percent of total: elapsed 30000 of 120000 gives 3000000 / 120000 = 25; the
            // multiplication happens in Long before the result is narrowed to Int.
            builder.setProgress(100, (progress.elapsed * 100 / progress.total).toInt(), false)
        }
        return builder.build()
    }
}
