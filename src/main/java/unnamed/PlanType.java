/*
 * PremiumUi shows the constant's name() on the purchase button, so renaming one changes that
 * label.
 */
package unnamed;

// The premium plans the paywall offers: a one-time lifetime purchase or a subscription period.
public enum PlanType {
    LIFETIME,
    ANNUAL,
    WEEKLY,
    MONTHLY
}
