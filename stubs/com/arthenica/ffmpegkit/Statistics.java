// Stands in for com.arthenica.ffmpegkit.Statistics: how far a running session has got.
package com.arthenica.ffmpegkit;

/**
 * Unlike the library's, this holds no frame, size or bitrate figures.
 */
public final class Statistics {
    private final long sessionId;
    private final double time;

    public Statistics(long sessionId, double time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** The media time processed so far, in milliseconds. */
    public double getTime() {
        return time;
    }
}
