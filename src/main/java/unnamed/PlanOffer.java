/*
 * Pairs a PlanType with the store product sold for it; PremiumUi reads the plan's name and the
 * product's price to label its purchase button.
 */
package unnamed;

// A plan the paywall offers and the store product that buys it.
public final class PlanOffer {
    public final PlanType plan;
    public final ProductInfo product;

    public PlanOffer(PlanType plan, ProductInfo product) {
        this.plan = plan;
        this.product = product;
    }

    @Override
    public String toString() {
        return "PlanOffer(plan=" + plan + ", product=" + product + ")";
    }
}
