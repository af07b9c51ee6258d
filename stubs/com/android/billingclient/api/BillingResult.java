// Stand-in for com.android.billingclient.api.BillingResult: a response code with its debug message.
package com.android.billingclient.api;

/**
 * Public fields stand in for the library's getters and builder.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
