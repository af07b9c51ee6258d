// Stand-in for Play Billing's PurchasesUpdatedListener: told the outcome of each purchase flow.
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PaywallListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
