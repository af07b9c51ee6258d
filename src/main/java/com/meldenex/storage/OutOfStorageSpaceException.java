/*
 * Checked exception wrapping an IOException under a fixed storage-space message.
 */
package com.meldenex.storage;

import java.io.IOException;

public final class OutOfStorageSpaceException extends Exception {
    public OutOfStorageSpaceException(IOException cause) {
        super("Not enough storage space", cause);
    }
}
