/*
 * Runs video compression jobs inside a foreground service, reporting progress into a shared state
 * holder and keeping one foreground notification up to date. startWork dispatches a started action
 * and then runs the jobs through runWork: a single job refreshes the notification on each progress
 * update, while several jobs run concurrently on the Default dispatcher. It then dispatches a
 * completed, cancelled or failed action and, in every outcome, sends a finished action. runWork
 * checks free storage, rejects a pipeline graph with clashing node names, then executes the output
 * node and dispatches each update as a progress action. handleCommand dispatches an observe action
 * for a Cancel command and stops the foreground notification once no work is in progress.
 */
package com.meldenex.compress.video.work

import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.StatFs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.compress.video.R
import com.meldenex.compress.video.ui.CompressVideoProcessingActivity
import java.util.concurrent.CancellationException
import unnamed.BackgroundJobService
import unnamed.CompressionBinder
import unnamed.CompressionJob
import unnamed.FailedState
import unnamed.JobInput
import unnamed.LoadSuccess
import unnamed.MusicBrowserProgress
import unnamed.NotificationUtils
import unnamed.ObserveWorkAction
import unnamed.ProgressNotificationUtils
import unnamed.WorkStateHolder
import unnamed.ServiceCommand
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.StorageWarningAction
import unnamed.WorkCancelledAction
import unnamed.WorkCompletedAction
import unnamed.WorkFailedAction
import unnamed.WorkFinishedAction
import unnamed.WorkId
import unnamed.WorkItem
import unnamed.WorkNode
import unnamed.WorkProgressAction
import unnamed.WorkStartedAction
import unnamed.WorkStateFlow
import unnamed.WorkWarning
import kotlinx.coroutines.Dispatchers
import unnamed.describeSource
import unnamed.execute
import unnamed.exportResult
import unnamed.mapConcurrently
import unnamed.toArrayList
import unnamed.valueOrNull

class CompressionWorkForegroundService : BackgroundJobService() {

    override val channelId = "processing_media_channel_id"
    /**
     * The holder is built over the base class's stateStore, and state below is read from this same
     * holder, so both views share one state.
     */
    override val stateFlow: WorkStateHolder = WorkStateHolder(stateStore)
    override val state: WorkStateFlow = stateFlow.state
    /**
     * This is the dispatcher that mapConcurrently uses when startWork runs several jobs.
     */
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default
    override val binder: CompressionBinder = CompressionBinder(this)
    override val channelNameRes: Int = R.string.compression_progress_channel_name

    override val activityClass: Class<*> = CompressVideoProcessingActivity::class.java

    /**
     * The index tags every progress action so updates from concurrent jobs can be told apart;
     * onProgress defaults to doing nothing.
     */
    private suspend fun runWork(
        work: CompressionJob,
        workState: WorkStateHolder,
        index: Int = 0,
        onProgress: (MusicBrowserProgress) -> Unit = {}
    ) {
        val filesDir = filesDir
        // Creating or querying the directory can throw, and a throw becomes a FailedState instead
        // of aborting the job.
        val storageCheck = try {
            if (!filesDir.exists()) {
                filesDir.mkdirs()
            }
            val stat = StatFs(filesDir.absolutePath)
            val availableBlocks = stat.availableBlocksLong
            // At least 100 MiB must be free.
            LoadSuccess(stat.blockSizeLong * availableBlocks > 104857600L)
        } catch (e: Throwable) {
            FailedState(null, e)
        }
        // Only a result of exactly false raises the warning; any other value sends a null warning,
        // which replaces an earlier one.
        if (storageCheck.valueOrNull() == false) {
            workState.actions.channel.trySend(StorageWarningAction(WorkWarning.LOW_STORAGE_SPACE))
        } else {
            workState.actions.channel.trySend(StorageWarningAction(null))
        }

        val root = work.pipeline.output
        val totalDuration = root.totalDuration()
        val appContext = applicationContext

        // Every node except input nodes needs a unique name.
        val seenNames = LinkedHashSet<String>()
        // An identity set compares nodes by reference, so two distinct nodes that are equal by
        // equals() are still both checked.
        val visited = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<WorkNode, Boolean>())
        val queue = ArrayList<WorkNode>()
        queue.add(root)
        while (queue.isNotEmpty()) {
            // The walk is breadth-first from the output node and marks visited nodes, so a node
            // reachable by two paths is checked only once.
            val node = queue.removeAt(0)
            if (!visited.add(node)) continue
            // Input nodes may repeat a name, but their names are still recorded, so a later
            // non-input node named like an input throws.
            if (node !is JobInput && seenNames.contains(node.name)) {
                throw IllegalArgumentException("Node names must be unique, found duplicate: " + node.name)
            }
            seenNames.add(node.name)
            queue.addAll(node.children)
        }

        // Each update goes to the shared state together with the graph's total duration, and then
        // to the caller's callback.
        root.execute(appContext, index).exportResult(work, this).collect { update ->
            workState.dispatch(WorkProgressAction(work, index, update, totalDuration))
            onProgress(update)
        }
    }

    suspend fun handleCommand(action: String, extras: Bundle) {
        // valueOf throws IllegalArgumentException for an action string that matches no command.
        val inProgress = when (ServiceCommand.valueOf(action)) {
            ServiceCommand.Cancel -> {
                // A missing id throws NullPointerException, while a missing uri list becomes an
                // empty list.
                val workId = WorkId(extras.getString("id_key")!!)
                val uris = extras.getStringArrayList("uris_key")?.map { Uri.parse(it) } ?: emptyList()
                stateFlow.dispatch(ObserveWorkAction(workId, uris))
                stateFlow.isWorkInProgress()
            }
        }
        // The foreground notification is stopped only when the holder reports that no work is
        // running after the dispatch.
        if (!inProgress) {
            stopForegroundNotification()
        }
    }

    suspend fun startWork(works: List<CompressionJob>) {
        // Only one batch may run at a time; a second call throws IllegalStateException.
        if (stateFlow.isWorkInProgress()) {
            error("Work is already in progress.")
        }
        try {
            val jobs = works.toArrayList()
            stateFlow.dispatch(
                WorkStartedAction(jobs.map { WorkItem(it.outputName, describeSource(it.items), it.outputFolder) })
            )
            if (jobs.size == 1) {
                val work = jobs.first()
                // The notification id 1 matches serviceId, so each update replaces the same
                // notification.
                runWork(work, stateFlow, onProgress = { progress ->
                    startForeground(1, buildProgressNotification(channelId, work.outputName, progress))
                })
            } else {
                // Each concurrent job takes its position in the list as its index, giving indexes
                // 0, 1, 2, … in list order; a single job runs with the default index 0.
                jobs.withIndex().toList().mapConcurrently(dispatcher) { (jobIndex, work) ->
                    runWork(work, stateFlow, jobIndex)
                }.collect { }
            }
            stateFlow.dispatch(WorkCompletedAction)
            startForeground(1, buildCompletedNotification(channelId))
        } catch (e: CancellationException) {
            stateFlow.dispatch(WorkCancelledAction)
            startForeground(
                1,
                NotificationUtils.createNotification(
                    context = this,
                    notificationChannelId = channelId,
                    title = getString(R.string.processing_in_progress),
                    body = getString(R.string.cancelling),
                    activityClass = activityClass
                )
            )
            throw e
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            stateFlow.dispatch(WorkFailedAction)
            startForeground(
                1,
                NotificationUtils.createNotification(
                    context = this,
                    notificationChannelId = channelId,
                    title = getString(R.string.processing_in_progress),
                    body = getString(R.string.failed),
                    activityClass = activityClass
                )
            )
        } finally {
            // This runs after success, cancellation and failure alike.
            stateFlow.actions.channel.trySend(WorkFinishedAction)
        }
    }

    override fun buildCompletedNotification(channelId: String): Notification =
        NotificationUtils.createNotification(
            context = this,
            notificationChannelId = channelId,
            title = getString(R.string.processing_in_progress),
            body = getString(R.string.completed),
            activityClass = activityClass
        )

    override fun buildProgressNotification(channelId: String, body: String, progress: MusicBrowserProgress?): Notification =
        ProgressNotificationUtils.createProgressNotification(
            context = this,
            notificationChannelId = channelId,
            title = getString(R.string.processing_in_progress),
            body = body,
            activityClass = activityClass,
            progress = progress
        )

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * The platform calls this when the foreground service reaches its time limit; the service
     * responds only by stopping its foreground notification.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopForegroundNotification()
    }

    companion object {
        /**
         * This equals runWork's default index of 0.
         */
        const val UNSET_INDEX = 0
        /** The id of the service's foreground notification. */
        const val serviceId = 1
    }
}
