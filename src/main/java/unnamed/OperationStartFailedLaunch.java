/*
 * Keeps the store's BillingResult unchanged, so its response code and debug message stay available
 * to whoever handles the failure.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

// The store refused to start the purchase screen; result says why.
public final class OperationStartFailedLaunch {
    public final BillingResult result;

    public OperationStartFailedLaunch(BillingResult result) {
        this.result = result;
    }
}
