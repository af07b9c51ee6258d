// Stand-in for com.google.android.gms.common.api.Status: a status code with its message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    /** The connection result of the real class is not kept; no caller reads it. */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        // Prints the bare code; the real class shows the message, or else the code's name.
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
