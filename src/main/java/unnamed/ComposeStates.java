/*
 * Each of the three composables follows the same restartable pattern. It opens a restart group
 * under a fixed key and runs its body unless the change flags allow a skip. It then closes the
 * group and, when the composer hands back a scope, registers a SwitchLambda holding the same
 * argument, so the call can be rerun on its own. showPanel lays a title and a message on a
 * full-width card with padding 16. showDialog puts the dialog's view in a centred window, and
 * showLoadState picks one of three replace groups by the load's state.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

import com.meldenex.compress.video.R;

import kotlin.Unit;

/**
 * R8-merged holder of small composables that each show one piece of state: an information panel,
 * a dialog's custom view, and where a load stands.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** The panel's title and message on a card. */
    public static void showPanel(PanelParams panel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1730520347);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The styles come from the composer's TypoLocal, so the panel takes the typography in
            // effect where it is composed.
            TypoStyle typography = composer.consume(TypoLocal.LOCAL);
            SurfaceComponents.renderSurface(Paddings.padding(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f),
                    null, null, null, null, (scope, column, columnChanged) -> {
                        TextViews.text(panel.title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                                typography.titleStyle, column, 0, 0, 0);
                        TextViews.text(panel.message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                                typography.bodyStyle, column, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // With no scope returned, nothing is registered and the panel is redrawn only when its
        // caller recomposes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same panel, so a rerun draws the same card.
            scope.updateScope(new SwitchLambda(5, panel));
        }
    }

    /**
     * The dialog's custom view in a window for as long as this stays composed; the caller closes it
     * by leaving it out of the composition.
     */
    public static void showDialog(DialogParams dialog, UiComposer composer, int changed) {
        composer.startRestartGroup(1563930290);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The window's content emits the dialog's own view rather than a copy, so the view
            // moves between windows.
            DialogWindow.show(1563930290, () -> Unit.INSTANCE, (window, windowChanged) -> {
                window.emitView(context -> {
                    // A view handed over again after a recreated window still sits in the old one.
                    if (dialog.customView.getParent() != null) {
                        ((ViewGroup) dialog.customView.getParent()).removeView(dialog.customView);
                    }
                    return dialog.customView;
                }, view -> {
                }, null);
                return Unit.INSTANCE;
            }, Gravity.CENTER, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(16, dialog));
        }
    }

    /** A busy indicator while loading, the error message when it failed, nothing otherwise. */
    public static void showLoadState(LoadState loadState, UiComposer composer, int changed) {
        composer.startRestartGroup(-361795216);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // loading is compared by identity, so it must be the single LoadState.loading
            // instance.
            if (loadState == LoadState.loading) {
                // Each branch has its own replace group key, so moving between loading, failed and
                // other states replaces the shown views instead of reusing them.
                composer.startReplaceGroup(-361795100);
                StatusMessages.showStatus(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), composer, 0);
                composer.end(false);
            } else if (loadState instanceof FailedLoad) {
                composer.startReplaceGroup(-361795101);
                // A failure whose error has no message falls back to the app's default error
                // string.
                String message = ((FailedLoad) loadState).error.getMessage();
                StatusMessages.showErrorMessage(message != null ? message
                        : composer.getContext().getString(R.string.default_error_message), false, composer, 0, 2);
                composer.end(false);
            } else {
                // This empty group keeps one group in every case, so the three outcomes stay
                // distinct to the composer.
                composer.startReplaceGroup(-361795102);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(17, loadState));
        }
    }
}
