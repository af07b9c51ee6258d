// Stands in for com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback: hears a session once it has ended.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
