// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: no old purchase to replace.
package unnamed;

public final class UpdateParams {
    /** The arguments are the merged builder's own; an update with no old purchase token replaces nothing. */
    public UpdateParams(int kind, boolean unused) {
    }
}
