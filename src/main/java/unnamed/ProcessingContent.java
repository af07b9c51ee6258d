/*
 * Lists the processing jobs. It collects the details toggle, the per-job progress map and the
 * cancelable flag from the activity's WorkStateStore. For each job it then emits the name, a
 * percentage, the video names while details are expanded, and a cancel button that hands the job
 * and its input uris to the onCancelWork callback it is given. Each job's rows sit in nested
 * replace groups, so optional rows can appear without disturbing the others.
 */
package unnamed;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The processing screen's job list: each started request by name, with its videos while the
 * details are expanded, and while the work can be cancelled a button that cancels that job
 * (argument: the cancel callback, given the job and its input uris). The jobs are a snapshot list,
 * so the first frame after they are added lists them.
 */
public final class ProcessingContent implements Function3<Object, Object, Object, Object> {
    private final BaseProcessingActivity activity;

    public ProcessingContent(BaseProcessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object onCancelWork, Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        WorkStateStore store = activity.getViewModel();
        State expanded = StateCollectors.collectAsState((StateFlow) store.toggleState.flow, Boolean.FALSE, composer, 48);
        boolean showVideos = (Boolean) expanded.getValue();
        Map progress = (Map) StateCollectors.collectAsState((StateFlow) store.progressState.flow, store.progressState.value, composer, 48).getValue();
        boolean cancelable = (Boolean) StateCollectors.collectAsState((StateFlow) store.cancelableState.flow, store.cancelableState.value, composer, 48).getValue();
        for (Object item : store.jobs) {
            CompressionJob request = (CompressionJob) item;
            composer.startReplaceGroup(1);
            composer.emitView(TextView::new, view -> view.setText(request.outputName), null);
            // The job's share done, once it has reported.
            MusicBrowserProgress jobProgress = (MusicBrowserProgress) progress.get(request);
            // Integer maths, multiplied before dividing: elapsed 30 of total 120 gives 3000 / 120
            // = 25, shown as "25%"; no report yet, or a total of 0 or less, shows nothing and
            // avoids dividing by zero.
            String percent = jobProgress == null || jobProgress.getTotal() <= 0 ? "" : jobProgress.getElapsed() * 100 / jobProgress.getTotal() + "%";
            composer.emitView(TextView::new, view -> view.setText(percent), null);
            // The uris are collected even while the videos are hidden, because the cancel button
            // needs them.
            ArrayList uris = new ArrayList();
            for (Object video : request.items) {
                uris.add(((VideoFile) video).uri);
            }
            // Its own group, so showing the videos inserts their rows before the button.
            composer.startReplaceGroup(2);
            if (showVideos) {
                for (Object video : request.items) {
                    composer.emitView(TextView::new, view -> view.setText(((VideoFile) video).name), null);
                }
            }
            composer.end(false);
            // While the work can still be cancelled, each job not cancelled yet has its own cancel.
            composer.startReplaceGroup(3);
            // Example: with cancelable true, a job whose result is a CancelledResult gets no
            // button, while a job that has not reported yet still gets one.
            if (cancelable && !(jobProgress != null && jobProgress.getResult() instanceof CancelledResult)) {
                Buttons.iconButton(() -> ((ComposeFunction2) onCancelWork).invoke(request, uris), null, true, null, null,
                        new UiSlotLambda(18, (byte) 0), composer, 0, 10);
            }
            // Closes group 3 and then the job's outer group 1, matching the groups opened above.
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
