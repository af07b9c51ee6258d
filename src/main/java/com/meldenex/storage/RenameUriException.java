/*
 * Unchecked exception built from a message alone, with no cause.
 */
package com.meldenex.storage;

public final class RenameUriException extends RuntimeException {
    public RenameUriException(String message) {
        super(message);
    }
}
