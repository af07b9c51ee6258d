/*
 * Checked base exception with a message and cause, extended by ReadStorageException and
 * WriteStorageException.
 */
package com.meldenex.storage;

public class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
