// Stands in for the ads SDK's bundled copy of media3's VideoSink.VideoSinkException (R8-renamed
// zzaeb): a rendering failure with the format of the video being rendered.
package com.google.android.gms.internal.ads;

import unnamed.VideoFormat;

public class zzaeb extends Exception {
    public final VideoFormat format;

    public zzaeb(Throwable cause, VideoFormat format) {
        super(cause);
        this.format = format;
    }
}
