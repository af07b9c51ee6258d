// Stands in for the ads SDK's shaded ExoPlayer DecoderQueryException: querying the device's
// decoders failed.
package com.google.android.gms.internal.ads;

public class zzvg extends Exception {
    public zzvg(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
