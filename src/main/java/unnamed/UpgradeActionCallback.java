package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The upgrade button's click (kind 23 of the merged lambda): opens the paywall.
public final class UpgradeActionCallback implements Function0<Unit> {
    private final int kind;
    private final UpgradeAction action;

    public UpgradeActionCallback(int kind, UpgradeAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.open();
        return Unit.INSTANCE;
    }
}
