package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The processing screen shown while the compression work runs and when it ends. */
public final class ProcessingScreens {
    private ProcessingScreens() {
    }

    /**
     * title over a progress while inProgress, the job list (content, handed onCancelWork to cancel
     * one job) and the screen's actions; eventProvider gives the last WorkEvent, whose outcome is
     * shown once the work ends. onUpgrade is null for premium users. The window size class does not
     * change this one-column layout.
     */
    public static void processingScreen(String title, WindowSizeClass windowSize, Function0 eventProvider,
                                        boolean completed, boolean cancelable, boolean inProgress,
                                        Function0 onToggleDetails, Function0 onUpgrade, Function0 onEnableNotifications,
                                        Function0 onBatterySettings, Function0 onCancelAll, ComposeFunction2 onCancelWork,
                                        Function0 onClose, ComposableLambda content, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> { }, (slot, flags) -> {
            UiComposer inner = (UiComposer) slot;
            inner.emitView(TextView::new, view -> view.setText(title), null);
            if (inProgress) {
                inner.startReplaceGroup(1);
                inner.emitView(ProgressBar::new, bar -> { }, null);
                inner.end(false);
            } else {
                inner.startReplaceGroup(2);
                inner.emitView(TextView::new, view -> view.setText(outcome(eventProvider.invoke(), completed)), null);
                inner.end(false);
            }
            content.invoke(onCancelWork, inner, 0);
            button(inner, R.string.expand, onToggleDetails);
            if (inProgress) {
                inner.startReplaceGroup(3);
                button(inner, R.string.enable_notifications, onEnableNotifications);
                button(inner, R.string.ignore_battery_optimization_rationale, onBatterySettings);
                if (cancelable) {
                    button(inner, R.string.cancel, onCancelAll);
                }
                inner.end(false);
            } else {
                inner.startReplaceGroup(4);
                button(inner, R.string.close_button, onClose);
                inner.end(false);
            }
            if (onUpgrade != null) {
                inner.startReplaceGroup(5);
                button(inner, R.string.upgrade_to_premium, onUpgrade);
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The running branch of the processing screen: title, the done fraction of running, the job
     * list (content, handed onCancelWork) and the actions that matter while the work runs.
     * onUpgrade is null for premium users.
     */
    public static void RunningContent(String title, RunningState running, boolean completed, boolean cancelable,
                                      boolean inProgress, Function0 onUpgrade, Function0 onEnableNotifications,
                                      Function0 onBatterySettings, ComposeFunction2 onCancelWork, Function0 onToggleDetails,
                                      UiModifier modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> UiNodeSetters.SET_MODIFIER.invoke(column, modifier), (slot, flags) -> {
            UiComposer inner = (UiComposer) slot;
            inner.emitView(TextView::new, view -> view.setText(title), null);
            inner.emitView(context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                    bar -> bar.setProgress(Math.round(running.progress * bar.getMax())), null);
            content.invoke(onCancelWork, inner, 0);
            button(inner, R.string.expand, onToggleDetails);
            if (inProgress) {
                inner.startReplaceGroup(1);
                button(inner, R.string.enable_notifications, onEnableNotifications);
                button(inner, R.string.ignore_battery_optimization_rationale, onBatterySettings);
                inner.end(false);
            }
            if (onUpgrade != null) {
                inner.startReplaceGroup(2);
                button(inner, R.string.upgrade_to_premium, onUpgrade);
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The text for how the work ended: done, failed, or still being cancelled. */
    private static int outcome(Object event, boolean completed) {
        if (event instanceof FailureEvent) {
            return R.string.error_during_processing;
        }
        if (event instanceof CancelEvent) {
            return R.string.cancelling;
        }
        return completed ? R.string.all_done : R.string.processing_in_progress;
    }

    private static void button(UiComposer composer, int label, Function0 onClick) {
        composer.emitView(Button::new, button -> {
            button.setText(label);
            button.setOnClickListener(view -> onClick.invoke());
        }, null);
    }
}
