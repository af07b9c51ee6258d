/*
 * Bundles the Application with the billing client factory and the billing config, all final, so
 * one object carries the set-up from start onward.
 */
package unnamed;

import android.app.Application;

// What the Application gives the monetization code at start: itself and the billing parts.
public final class MonetizationConfig {
    public final Application application;
    public final BillingClientFactory billingClientFactory;
    public final BillingConfig billingConfig;

    public MonetizationConfig(Application application, BillingClientFactory billingClientFactory,
                              BillingConfig billingConfig) {
        this.application = application;
        this.billingClientFactory = billingClientFactory;
        this.billingConfig = billingConfig;
    }
}
