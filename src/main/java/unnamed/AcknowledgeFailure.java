/*
 * Immutable failure result that carries the store's BillingResult, so callers can inspect the
 * store's response instead of a bare flag.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

// The purchase could not be acknowledged; billingResult is the store's answer, null when the
// purchase was still pending and no request was made.
public final class AcknowledgeFailure {
    public final BillingResult billingResult;

    public AcknowledgeFailure(BillingResult billingResult) {
        this.billingResult = billingResult;
    }

    @Override
    public String toString() {
        // A pending purchase prints as billingResult=null, because string concatenation renders a
        // null field that way.
        return "AcknowledgeFailure(billingResult=" + billingResult + ")";
    }
}
