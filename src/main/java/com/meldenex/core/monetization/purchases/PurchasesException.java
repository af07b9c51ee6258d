/*
 * Checked base exception for purchase failures; subclasses must hand both a message and a cause to
 * the protected constructor.
 */
package com.meldenex.core.monetization.purchases;

// A failure of the purchases layer (loading products, buying, restoring); each store adds its own.
public abstract class PurchasesException extends Exception {
    protected PurchasesException(String message, Throwable cause) {
        super(message, cause);
    }
}
