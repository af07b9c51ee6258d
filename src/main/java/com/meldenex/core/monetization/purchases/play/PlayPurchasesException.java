/*
 * Signals a Play billing failure as a PurchasesException, with either the fixed start-failure
 * message or a given message and cause.
 */
package com.meldenex.core.monetization.purchases.play;

import com.meldenex.core.monetization.purchases.PurchasesException;

public final class PlayPurchasesException extends PurchasesException {
    public PlayPurchasesException() {
        // Mask 3 has bit 0 set, so the no-argument form carries a null message, and the cause is
        // always null on this path.
        this(3);
    }

    // Bit 0 of the mask leaves the message out.
    public PlayPurchasesException(int mask) {
        super((mask & 1) != 0 ? null : "Failed to start billing client", null);
    }

    public PlayPurchasesException(String message, Throwable cause) {
        super(message, cause);
    }
}
