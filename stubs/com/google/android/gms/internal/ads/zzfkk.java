// Stand-in for the ads-internal exception that wraps a failed call on a mediation adapter.
package com.google.android.gms.internal.ads;

public final class zzfkk extends Exception {
    public zzfkk(Throwable cause) {
        super(cause);
    }
}
