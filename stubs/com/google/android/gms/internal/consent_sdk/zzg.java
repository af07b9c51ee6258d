// Stand-in for the UMP SDK's internal error: an error code with its message.
package com.google.android.gms.internal.consent_sdk;

public final class zzg extends RuntimeException {
    public final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }
}
