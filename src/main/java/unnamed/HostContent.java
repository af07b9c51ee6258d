package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The item dialog's actions: shares the selected results through the host's share launcher. */
public final class HostContent implements Function2<Object, Object, Object> {
    public final MonetizationHost host;

    public HostContent(MonetizationHost host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object input, Object changed) {
        ValueProvider share = () -> {
            host.shareLauncher.launch(host.getViewModel().selectedItems.getValue());
            return Unit.INSTANCE;
        };
        Buttons.filled(share, null, true, null, null, null, null, (scope, composer, innerChanged) -> {
            TextViews.text(host.getString(android.R.string.ok), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0,
                    true, 1, 1, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, (UiComposer) input, 0, 0);
        return Unit.INSTANCE;
    }
}
