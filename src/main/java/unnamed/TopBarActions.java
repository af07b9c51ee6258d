/*
 * Bundles the top bar's two click callbacks with the flag that decides whether an upgrade action
 * shows.
 */
package unnamed;

/** The main screen's top bar actions: upgrading is offered only to users without a subscription. */
public final class TopBarActions {
    public final boolean showUpgrade;
    public final ValueProvider onUpgrade;
    public final ValueProvider onSupport;

    public TopBarActions(boolean showUpgrade, ValueProvider onUpgrade, ValueProvider onSupport) {
        this.showUpgrade = showUpgrade;
        this.onUpgrade = onUpgrade;
        this.onSupport = onSupport;
    }

    /**
     * Inverts the subscription flag: of(true, ...) gives showUpgrade false and of(false, ...)
     * gives true; both callbacks are kept as given.
     */
    public static TopBarActions of(boolean subscribed, ValueProvider onUpgrade, ValueProvider onSupport) {
        return new TopBarActions(!subscribed, onUpgrade, onSupport);
    }
}
