// Stands in for the ads SDK's bundled copy of media3's ExoPlaybackException (R8-renamed zzjd): a
// failure while rendering, here raised by the frame timer of a video sink.
package com.google.android.gms.internal.ads;

public class zzjd extends Exception {
    public zzjd(String message, Throwable cause) {
        super(message, cause);
    }
}
