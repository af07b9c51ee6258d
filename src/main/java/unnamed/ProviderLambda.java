/*
 * One getValue2 serves every kind: kind 2 returns Unit at once, and any other kind hides the
 * keyboard before running action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions merged into one class: 2 is the do-nothing action of the screen previews; 9 and
 * 10 (a dialog's confirm and cancel) hide the soft keyboard before running the caller's action.
 */
public final class ProviderLambda implements ValueProvider {
    private final int kind;
    private final LocalContext keyboard;
    private final ValueProvider action;

    /**
     * Leaves keyboard and action null, so it fits only kind 2; every other kind uses both in
     * getValue2.
     */
    public ProviderLambda(int kind) {
        this.kind = kind;
        this.keyboard = null;
        this.action = null;
    }

    public ProviderLambda(LocalContext keyboard, ValueProvider action, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.action = action;
    }

    @Override
    public Object getValue2() {
        if (kind != 2) {
            // The keyboard is hidden before the action runs, so it is already gone whatever the
            // action does next.
            keyboard.hide();
            action.getValue2();
        }
        return Unit.INSTANCE;
    }
}
