// Stand-in for the ads-internal exception raised when the JavaScript engine cannot be had.
package com.google.android.gms.internal.ads;

public final class zzbtc extends Exception {
    public zzbtc(String message) {
        super(message);
    }
}
