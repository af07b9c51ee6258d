/*
 * Keeps the processing screen's state in observable fields. startWork adds the jobs, starts and
 * binds the compression service and hands it the requests; from then on each change of the
 * service's WorkStateFlow runs showWork. showWork turns this screen's jobs' progress into the done
 * fraction, the flags and, once the batch has ended, one SuccessEvent, FailureEvent or
 * CancelEvent. cancelWork and cancelAllWork ask the service to cancel jobs, and onCleared ends the
 * binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * State of the processing screen: the compression jobs started, what the work last reported, and
 * the permission flags the screen's hints depend on.
 */
public final class WorkStateStore extends ModelInstance {
    /**
     * Jobs started by this screen; empty on first creation, so the start request is read once. A
     * snapshot list, so the screen shows them from the first frame after they are added.
     */
    public final SnapshotStateList jobs = new SnapshotStateList();
    /** Events the activity reacts to (results screen, finish) through its LiveData. */
    public final MutableState workEvents = new MutableState(PendingEvent.INITIAL, null, 14);
    /**
     * The work as the screen shows it: PendingEvent until it starts, then RunningState with the
     * done fraction, CancelEvent once all is being cancelled, and how it ended.
     */
    public final MutableState eventState = new MutableState(PendingEvent.INITIAL, null, 14);
    public final MutableState completedState = new MutableState(Boolean.FALSE, null, 14);
    public final MutableState cancelableState = new MutableState(Boolean.TRUE, null, 14);
    public final MutableState inProgressState = new MutableState(Boolean.TRUE, null, 14);
    /** Refreshed on each resume of the activity. */
    public final MutableState notificationsGranted = new MutableState(Boolean.FALSE, null, 14);
    public final MutableState batteryRestricted = new MutableState(Boolean.FALSE, null, 14);
    /** Whether the details of the running jobs are expanded. */
    public final MutableState toggleState = new MutableState(Boolean.FALSE, null, 14);
    /** Each started job's latest progress (MusicBrowserProgress), by the job's id. */
    public final MutableState progressState = new MutableState(java.util.Collections.emptyMap(), null, 14);
    /** The binding to the service, kept while this screen's state lives so it sees the work's state. */
    private Context boundContext;
    private ServiceConnection connection;
    /** Set once cancel all was asked: the screen shows Cancelling until the work has ended. */
    private boolean cancellingAll;
    /**
     * Set once the service runs a batch while this screen has no jobs (every picked file failed to
     * load): with no progress to tell it by, that batch is this screen's.
     */
    private boolean begunEmpty;

    /**
     * Starts the compression service and hands it the requests once bound; the service keeps
     * running in the foreground while the screen comes and goes, and the screen's states follow
     * the work's state while bound.
     */
    public void startWork(BaseProcessingActivity activity, List requests) {
        // Jobs are added before the service is bound, so showWork can already match the service's
        // progress against them.
        jobs.addAll(requests);
        // Shows the screen as running before the service has reported anything.
        eventState.set(new RunningState(0f));
        Context app = activity.getApplicationContext();
        Intent intent = new Intent(app, ((CompressVideoProcessingActivity) activity).serviceClass);
        // Starting the service as well as binding to it keeps the service alive after onCleared
        // unbinds.
        app.startService(intent);
        boundContext = app;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                CompressionBinder compression = (CompressionBinder) binder;
                WorkStateFlow state = compression.getService().getState();
                // Observing in the view model's scope ties the callbacks to this state's life; the
                // first showWork runs at once, on whatever the service held from an earlier batch,
                // which showWork's checks set aside.
                state.observe(ViewModelScopes.scopeOf(WorkStateStore.this), () -> {
                    showWork(state);
                    return Unit.INSTANCE;
                });
                // Observation starts before the requests are handed over, so no change the new
                // batch makes is missed.
                compression.startWork(requests);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not running yet; the connection is kept
        // for unbinding in onCleared.
        app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Follows the service's state for this screen's jobs: they are in the state once they have
     * reported progress, so a batch the service ran before is never taken for this one.
     */
    private void showWork(WorkStateFlow state) {
        Map progress = (Map) state.getProgress().getValue();
        progressState.set(progress);
        ArrayList items = new ArrayList();
        boolean started = false;
        for (Object item : jobs) {
            CompressionJob job = (CompressionJob) item;
            MusicBrowserProgress jobProgress = (MusicBrowserProgress) progress.get(job);
            // A job without progress is not yet in the service's state and adds nothing.
            if (jobProgress == null) {
                continue;
            }
            started = true;
            // A cancelled job has no outcome to list.
            LoadResult result = jobProgress.getResult();
            if (result instanceof CompletedResult) {
                // The results screen sorts outputs by their records' dates: when the output was saved.
                ArrayList records = new ArrayList();
                for (Object video : job.items) {
                    records.add(new DateRecord(new Date(), ((VideoFile) video).uri));
                }
                // The results screen gets a LoadSuccess with the saved uri in place of the
                // CompletedResult.
                items.add(new WorkInfoItem(new LoadSuccess(((CompletedResult) result).result), records));
            } else if (result instanceof FailedState) {
                // A failed job keeps its own inputs as its records.
                items.add(new WorkInfoItem((FailedState) result, job.items));
            }
        }
        // Example: all picked files failed, so jobs is empty; once the service reports inProgress
        // with no outcome yet, begunEmpty turns true and stays so, since |= never clears it,
        // letting that batch's end reach the screen.
        begunEmpty |= jobs.isEmpty() && state.getInProgress().getValue() && state.getOutcome().getValue() == null;
        // Returning here keeps a state from an earlier batch, which has none of these jobs, from
        // touching this screen.
        if (!started && !begunEmpty) {
            return;
        }
        Object outcome = state.getOutcome().getValue();
        // A batch has ended only when the outcome is set and inProgress is cleared; either alone
        // still counts as running.
        boolean finished = outcome != null && !state.getInProgress().getValue();
        inProgressState.set(!finished);
        // After cancel all the screen stays not cancelable, even while the work runs on.
        cancelableState.set(!finished && !cancellingAll);
        // The outcome is reported once; the screen then marks it handled.
        if (finished && (eventState.value instanceof SuccessEvent || eventState.value instanceof FailureEvent
                || workEvents.value instanceof CancelEvent)) {
            // CancelEvent is looked for in workEvents, not eventState, because cancelAllWork
            // already put one in eventState before the batch ended; checking eventState would drop
            // the final event.
            return;
        }
        if (!finished) {
            // While cancel all is pending, the Cancelling state that cancelAllWork set stays in
            // place of the fraction.
            if (!cancellingAll) {
                eventState.set(new RunningState(doneFraction(progress)));
            }
            return;
        }
        // completed is true only for a batch that completed; a failed or cancelled batch sets it
        // false.
        completedState.set(outcome == WorkCompletedAction.INSTANCE);
        WorkEvent event;
        if (outcome == WorkCompletedAction.INSTANCE) {
            event = new SuccessEvent(items);
        } else if (outcome == WorkFailedAction.INSTANCE) {
            event = new FailureEvent(items);
        } else {
            // Any other outcome, WorkCancelledAction among the shown actions, becomes a
            // CancelEvent.
            event = new CancelEvent(items);
        }
        eventState.set(event);
        // Both states get the same event: the activity acts on workEvents, and the screen draws
        // eventState.
        workEvents.set(event);
    }

    /** The share of this screen's jobs done: the time processed over the whole duration of those not cancelled. */
    private float doneFraction(Map progress) {
        long elapsed = 0;
        long total = 0;
        for (Object item : jobs) {
            MusicBrowserProgress jobProgress = (MusicBrowserProgress) progress.get(item);
            // Cancelled jobs leave both sums, so the fraction covers only the work still meant to
            // finish; e.g. jobs at 30/60 s and 10/40 s give 0.4, and cancelling the second gives
            // 0.5.
            if (jobProgress != null && !(jobProgress.getResult() instanceof CancelledResult)) {
                elapsed += jobProgress.getElapsed();
                total += jobProgress.getTotal();
            }
        }
        // With no job reported, or only cancelled ones, total is 0 and the result is 0 rather than
        // NaN.
        return total <= 0 ? 0f : (float) elapsed / total;
    }

    @Override
    protected void onCleared() {
        // connection is null when startWork never ran, so there is nothing to unbind.
        if (connection != null) {
            boundContext.unbindService(connection);
        }
    }

    /** Tells the service to cancel one job; uris are its inputs, so it can report them skipped. */
    public void cancelWork(BaseProcessingActivity activity, CompressionJob job, List uris) {
        Class serviceClass = ((CompressVideoProcessingActivity) activity).serviceClass;
        new ComposeBlock(17, activity.getApplication(), serviceClass).invoke(job, uris);
    }

    /** The jobs are the ones the screen was started with; the screen shows Cancelling meanwhile. */
    public void cancelAllWork(BaseProcessingActivity activity) {
        // cancellingAll is set first, so a showWork that runs during the loop keeps Cancelling on
        // screen.
        cancellingAll = true;
        cancelableState.set(false);
        // An empty CancelEvent in eventState shows Cancelling; the final event with the items
        // still arrives through showWork.
        eventState.set(new CancelEvent(new ArrayList()));
        // Every job of this screen is asked, finished ones included, each with the uris of its own
        // videos.
        for (Object item : jobs) {
            CompressionJob job = (CompressionJob) item;
            ArrayList uris = new ArrayList();
            for (Object video : job.items) {
                uris.add(((VideoFile) video).uri);
            }
            cancelWork(activity, job, uris);
        }
    }
}
