/*
 * Base foreground service for long work. Subclasses supply the channel, the notifications, the
 * state holder and the binder, and this class wires them together. onCreate starts two collectors
 * in serviceScope. One feeds every emitted action into the holder's dispatch. The other moves the
 * service to the foreground whenever work starts. onDestroy cancels the scope, which stops both
 * collectors.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import com.meldenex.compress.video.work.CompressionWorkForegroundService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A foreground service that runs background work: it keeps the work's state, takes commands
 * through its start intent and its binder, and shows the work in a notification.
 */
abstract class BackgroundJobService : Service() {
    /** The state the subclass's holder reduces its actions into. */
    protected val stateStore = WorkStateFlow()
    /** Runs the commands and the work; cancelled with the service. */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    abstract val channelId: String
    abstract val stateFlow: WorkStateHolder
    abstract val state: WorkStateFlow
    abstract val dispatcher: CoroutineDispatcher
    abstract val binder: CompressionBinder
    abstract val channelNameRes: Int
    abstract val activityClass: Class<*>

    abstract fun buildCompletedNotification(channelId: String): Notification

    abstract fun buildProgressNotification(channelId: String, body: String, progress: MusicBrowserProgress?): Notification

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts on it; IMPORTANCE_LOW shows the
        // notification without sound.
        val channel = NotificationChannel(channelId, getString(channelNameRes), NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        serviceScope.launch {
            // Every action is cast to WorkAction, so the flow must emit only those.
            stateFlow.actions.collect { action -> stateFlow.dispatch(action as WorkAction) }
        }
        // Android wants a started service in the foreground soon: once work starts, before any
        // progress is known, so a batch shows from its start too. At once, on the thread that
        // starts the work, so it never follows the first progress.
        serviceScope.launch(Dispatchers.Main.immediate) {
            stateStore.inProgress.collect { running ->
                if (running) {
                    // The body is the item names joined with ", ", and null progress means none is
                    // known yet.
                    startForeground(CompressionWorkForegroundService.serviceId,
                        buildProgressNotification(channelId, stateStore.items.value.joinToString { it.name }, null))
                }
            }
        }
    }

    /** A start intent may carry a command: its name in "command_type", its data in "command_data". */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val command = intent?.getStringExtra("command_type")
        if (command != null) {
            // A command without data still gets an empty Bundle, so the binder never receives
            // null.
            binder.command(command, intent.getBundleExtra("command_data") ?: Bundle())
        }
        // Not sticky: a killed service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    fun stopForegroundNotification() {
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onDestroy() {
        // Cancelling first stops the collectors before the service is torn down.
        serviceScope.cancel()
        super.onDestroy()
    }
}
