/*
 * Unchecked exception holding just a message; no cause is attached.
 */
package com.meldenex.storage;

public final class GetFilePathFromUriException extends RuntimeException {
    public GetFilePathFromUriException(String message) {
        super(message);
    }
}
