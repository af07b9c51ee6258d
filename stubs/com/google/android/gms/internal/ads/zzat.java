// Stand-in for the ads SDK's copy of media3's ParserException: malformed or unsupported media data.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzat extends IOException {
    public final boolean contentIsMalformed;

    private zzat(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** The data is malformed. */
    public static zzat a(Throwable cause, String message) {
        return new zzat(message, cause, true);
    }

    /** The data uses a feature that is not supported. */
    public static zzat b(String message) {
        return new zzat(message, null, false);
    }
}
