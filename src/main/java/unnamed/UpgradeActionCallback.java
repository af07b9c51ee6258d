/*
 * A ValueProvider whose getValue2 opens the paywall through its UpgradeAction on every call and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

// The upgrade button's click (kind 23 of the merged lambda): opens the paywall.
public final class UpgradeActionCallback implements ValueProvider {
    private final int kind;
    private final UpgradeAction action;

    public UpgradeActionCallback(int kind, UpgradeAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object getValue2() {
        action.open();
        return Unit.INSTANCE;
    }
}
