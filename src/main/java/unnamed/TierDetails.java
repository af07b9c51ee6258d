/*
 * Immutable display data for one plan. rank is boxed, so it can be null.
 */
package unnamed;

// What the paywall shows for a plan: its formatted price, whether it starts with a free trial, and
// its place in the list (rank, lower first).
public final class TierDetails {
    public final String price;
    public final boolean hasFreeTrial;
    /**
     * TiersViewModel fills this with the plan's index in the store's combined product list.
     */
    public final Integer rank;

    public TierDetails(String price, boolean hasFreeTrial, Integer rank) {
        this.price = price;
        this.hasFreeTrial = hasFreeTrial;
        this.rank = rank;
    }
}
