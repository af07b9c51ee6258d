package unnamed;

// Billing part of the monetization set-up the Application hands over (MonetizationConfig); it
// carries no settings of its own, the defaults of the billing client apply.
public final class BillingConfig {
}
