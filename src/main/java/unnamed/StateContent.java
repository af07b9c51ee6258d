package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar of the file list's message host (kind 10): the message, and while the "scroll down"
 * hint is up (hintVisible, set by ProgressBlock) a "Scroll down" action that takes the hint down.
 */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState hintVisible;

    public StateContent(int kind, MutableState hintVisible) {
        this.kind = kind;
        this.hintVisible = hintVisible;
    }

    @Override
    public Object invoke(Object message, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean hint = Boolean.TRUE.equals(hintVisible.getValue());
        composer.emitView(context -> {
            LinearLayout snackbar = new LinearLayout(context);
            snackbar.setOrientation(LinearLayout.HORIZONTAL);
            snackbar.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            TextView action = new TextView(context);
            action.setText(R.string.scroll_down);
            snackbar.addView(action);
            return snackbar;
        }, snackbar -> {
            ((TextView) snackbar.getChildAt(0)).setText((String) message);
            TextView action = (TextView) snackbar.getChildAt(1);
            action.setVisibility(hint ? android.view.View.VISIBLE : android.view.View.GONE);
            action.setOnClickListener(view -> hintVisible.setValue(Boolean.FALSE));
        }, null);
        return Unit.INSTANCE;
    }
}
