/*
 * Wraps a TierEntry so that a paywall card can hold it by reference.
 */
package unnamed;

// A plan as a paywall card; cards are sorted by info.details.rank.
public final class SubscriptionOffer {
    public final TierEntry info;

    public SubscriptionOffer(TierEntry info) {
        this.info = info;
    }
}
