package unnamed;

// Part of the monetization set-up the Application hands over (MonetizationConfig); the Application
// builds its Play Billing client itself, so nothing asks this factory for one yet.
public final class BillingClientFactory {
}
