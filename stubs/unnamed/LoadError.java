// Stand-in for com.google.android.gms.ads.AdError: code, message, domain and an optional cause.
package unnamed;

import android.os.Bundle;

public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;
    private final LoadError cause;

    public LoadError(int code, String message, String domain, LoadError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public LoadError getCause() {
        return cause;
    }

    /** The parcelable form sent over the ads binder. */
    public Bundle toParcel() {
        Bundle parcel = new Bundle();
        parcel.putInt("code", code);
        parcel.putString("message", message);
        parcel.putString("domain", domain);
        if (cause != null) {
            parcel.putBundle("cause", cause.toParcel());
        }
        return parcel;
    }
}
