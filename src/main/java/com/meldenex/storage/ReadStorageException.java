/*
 * Final StorageException subtype that passes its message and cause straight through.
 */
package com.meldenex.storage;

public final class ReadStorageException extends StorageException {
    public ReadStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
