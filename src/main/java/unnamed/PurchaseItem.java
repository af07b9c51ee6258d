/*
 * Wraps one billing Purchase without changing it.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

// One purchase of the account as BillingQueryCoroutine lists it.
public final class PurchaseItem {
    public final Purchase purchase;

    public PurchaseItem(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public String toString() {
        // The purchase is printed as its original JSON, which carries the full purchase record.
        return "PurchaseItem(purchase=" + purchase.getOriginalJson() + ")";
    }
}
