// Stand-in for the ads-internal exception a failed mediation show is reported with.
package com.google.android.gms.internal.ads;

public final class zzdms extends Exception {
    public zzdms(Throwable cause) {
        super(cause);
    }
}
