/*
 * Builds the close button at the bottom of the item dialog: a filled button labelled with the
 * cancel string. Pressing it clears dialogItems in the host's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The item dialog's own content: a button that closes it. */
public final class HostContent implements Function2<Object, Object, Object> {
    public final MonetizationHost host;

    public HostContent(MonetizationHost host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object input, Object changed) {
        ValueProvider close = () -> {
            // Clearing dialogItems undoes what opening the dialog set, since HostCallback kind 4
            // fills it.
            host.getViewModel().dialogItems.setValue(null);
            return Unit.INSTANCE;
        };
        Buttons.filled(close, null, true, null, null, null, null, (scope, composer, innerChanged) -> {
            TextViews.text(host.getString(com.meldenex.compress.video.R.string.cancel), null, ColorValue.UNSPECIFIED, 0L,
                    null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, (UiComposer) input, 0, 0);
        return Unit.INSTANCE;
    }
}
