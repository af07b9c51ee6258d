/*
 * Unchecked exception that only carries a message.
 */
package com.meldenex.storage;

public final class UriOperationException extends RuntimeException {
    public UriOperationException(String message) {
        super(message);
    }
}
