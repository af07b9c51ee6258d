/*
 * StorageException subtype with a message and cause, not final, so it can be extended.
 */
package com.meldenex.storage;

public class WriteStorageException extends StorageException {
    public WriteStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
