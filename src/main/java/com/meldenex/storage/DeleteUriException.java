/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.meldenex.storage;

public final class DeleteUriException extends RuntimeException {
    public DeleteUriException(String message) {
        super(message);
    }
}
