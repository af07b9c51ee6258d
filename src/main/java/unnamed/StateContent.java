/*
 * Emits one snackbar row per message: a weighted text view for the message and a text view used as
 * the button. Whether the button shows depends on shown, not on the message argument. It is
 * visible and labeled only while shown holds a ScrollTrigger that has an action, and gone
 * otherwise.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar of the file list's message host (kind 10): the message, and the button of the
 * message on show (shown, set by ProgressBlock) when it has one.
 */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState shown;

    public StateContent(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object message, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // shown is read once per invoke, outside the view lambdas, so the captured action matches
        // the state of this composition.
        Object current = shown.getValue();
        SnackbarAction action = current instanceof ScrollTrigger ? ((ScrollTrigger) current).action : null;
        composer.emitView(context -> {
            LinearLayout snackbar = new LinearLayout(context);
            snackbar.setOrientation(LinearLayout.HORIZONTAL);
            // Width 0 with weight 1 lets the message take whatever space the button leaves.
            snackbar.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            snackbar.addView(new TextView(context));
            return snackbar;
        }, snackbar -> {
            ((TextView) snackbar.getChildAt(0)).setText((String) message);
            TextView button = (TextView) snackbar.getChildAt(1);
            button.setVisibility(action != null ? android.view.View.VISIBLE : android.view.View.GONE);
            button.setText(action != null ? action.label : null);
            button.setOnClickListener(view -> action.action.invoke());
        }, null);
        return Unit.INSTANCE;
    }
}
