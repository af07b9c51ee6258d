// Stand-in for the ads SDK's copy of Volley's AuthFailureError: a request's headers or body could not be made.
package com.google.android.gms.internal.ads;

public final class zzarw extends Exception {
    public zzarw(String message) {
        super(message);
    }
}
