/*
 * Builds the processing screen's views. processingScreen wraps a ProcessingScreen block in a
 * restart group and registers another ProcessingScreen that holds all its arguments for restarts.
 * RunningContent draws the running state in a vertical column. It reads the notification and
 * battery flags from the activity's WorkStateStore, then emits the title, a progress bar, the job
 * list given as content, the details toggle and the optional buttons, each optional button inside
 * its own replace group.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.meldenex.compress.video.R;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/** The processing screen's composables that the first commit's ProcessingScreen calls. */
public final class ProcessingScreens {
    private ProcessingScreens() {
    }

    /**
     * The processing screen: ProcessingScreen's surface (case 1) in a restart group, so it
     * recomposes alone (case 2 restarts it). The slots are ProcessingScreen's: state gives the
     * screen's WorkEvent, footer its FooterContent (or null), onTryAgain is the failed state's
     * button, content lists the jobs.
     */
    public static void processingScreen(String title, WindowSizeClass windowSize, ValueProvider state, boolean completed,
                                        boolean cancelable, boolean inProgress, ValueProvider onToggleDetails,
                                        ValueProvider onUpgrade, ValueProvider onEnableNotifications,
                                        ValueProvider onBatterySettings, ValueProvider footer, ComposeFunction2 onCancelWork,
                                        ValueProvider onTryAgain, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1185309436);
        // The block is built and invoked right away with the caller's composer and flags.
        new ProcessingScreen(state, windowSize, onToggleDetails, title, completed, cancelable, inProgress, onUpgrade,
                onEnableNotifications, onBatterySettings, onCancelWork, content, footer, onTryAgain, 1).invoke(composer, changed);
        // endRestartGroup gives null when nothing inside needs a restart, and then no block is
        // registered.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The registered block keeps every argument and the original changed flags, so a
            // restart redraws the screen with the same inputs.
            restartScope.updateScope(new ProcessingScreen(title, windowSize, state, completed, cancelable, inProgress,
                    onToggleDetails, onUpgrade, onEnableNotifications, onBatterySettings, footer, onCancelWork, onTryAgain,
                    content, changed));
        }
    }

    /**
     * The running state: the title, a bar with the done fraction, the jobs (content, handed
     * onCancelWork), the details toggle, the entries for notifications and battery optimisation
     * while they are off, and the upgrade banner when onUpgrade is given (users without premium).
     */
    public static void RunningContent(String title, RunningState running, boolean completed, boolean cancelable,
                                      boolean inProgress, ValueProvider onUpgrade, ValueProvider onEnableNotifications,
                                      ValueProvider onBatterySettings, ComposeFunction2 onCancelWork,
                                      ValueProvider onToggleDetails, UiModifier modifier, ComposableLambda content,
                                      UiComposer composer, int changed) {
        // The screen's flags are refreshed by the activity on each resume.
        WorkStateStore store = ((BaseProcessingActivity) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getViewModel();
        // The two flags are collected as State, so the column's children redraw when the activity
        // updates them.
        State notificationsGranted = StateCollectors.collectAsState((StateFlow) store.notificationsGranted.flow,
                store.notificationsGranted.value, composer, 48);
        State batteryRestricted = StateCollectors.collectAsState((StateFlow) store.batteryRestricted.flow,
                store.batteryRestricted.value, composer, 48);
        // Typography is read once here and captured by the children block, which uses its
        // titleStyle for the title.
        TypoStyle typography = composer.consume(TypoLocal.LOCAL);
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> UiNodeSetters.SET_MODIFIER.invoke(column, modifier), (slot, flags) -> {
            UiComposer inner = (UiComposer) slot;
            TextViews.text(title, Paddings.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    typography.titleStyle, inner, 0, 0, 0);
            // running.progress is scaled to the bar's maximum, e.g. 0.42 with a maximum of 100
            // sets 42.
            inner.emitView(ProcessingScreens::progressBar, bar -> bar.setProgress(Math.round(running.progress * bar.getMax())), null);
            // content receives onCancelWork as its first argument, for the job list's cancel
            // buttons.
            content.invoke(onCancelWork, inner, 0);
            Buttons.iconButton(onToggleDetails, null, true, null, null, new UiSlotLambda(24, (byte) 0), inner, 0, 10);
            // Each optional button sits in its own replace group, so one button appearing or going
            // away does not shift the slots of the ones after it.
            inner.startReplaceGroup(1);
            if (!(Boolean) notificationsGranted.getValue()) {
                Buttons.iconButton(onEnableNotifications, null, true, null, null, new UiSlotLambda(16, (byte) 0), inner, 0, 10);
            }
            inner.end(false);
            inner.startReplaceGroup(2);
            // This button shows while the app is still subject to battery optimisation, and its
            // text is the rationale string.
            if ((Boolean) batteryRestricted.getValue()) {
                Buttons.outlined(onBatterySettings, null, true, null, null, null, (scope, row, rowChanged) -> {
                    TextViews.text(CommonUtils.stringResource(R.string.ignore_battery_optimization_rationale, (UiComposer) row),
                            null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (UiComposer) row, 0, 0, 0);
                    return Unit.INSTANCE;
                }, inner, 0, 2);
            }
            inner.end(false);
            inner.startReplaceGroup(3);
            // A null onUpgrade leaves this group empty, so no banner is drawn.
            if (onUpgrade != null) {
                Buttons.filled(onUpgrade, null, true, null, null, null, null,
                        new UpgradePanelLambda(ColorValue.toColorLong(0xFFFFFFFF), 0), inner, 0, 2);
            }
            inner.end(false);
            return Unit.INSTANCE;
        });
    }

    private static ProgressBar progressBar(Context context) {
        // The horizontal style gives a determinate bar that shows setProgress values, whereas the
        // default ProgressBar style is an indeterminate spinner.
        return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }
}
