/*
 * An immutable pairing of a plan type with its display details.
 */
package unnamed;

// One plan the store offers, with the details the paywall shows for it.
public final class TierEntry {
    public final PlanType tier;
    public final TierDetails details;

    public TierEntry(PlanType tier, TierDetails details) {
        this.tier = tier;
        this.details = details;
    }
}
