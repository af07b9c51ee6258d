// Stands in for androidx.compose.foundation.ClickableElement: the node runs onClick when tapped.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements UiModifier {

    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableModifier(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        // Taps reach onClick through a View listener here; Compose's clickable node takes pointer
        // input itself.
        view.setOnClickListener(clicked -> onClick.invoke());
        view.setClickable(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableModifier && ((ClickableModifier) other).enabled == enabled
                && ((ClickableModifier) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
