// Stands in for com.arthenica.ffmpegkit.FFmpegSession: one ffmpeg run, its exit code and console output once it has ended.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    private final long sessionId;
    private volatile ReturnCode returnCode;
    private volatile String output;
    volatile Process process;
    volatile boolean cancelled;

    FFmpegSession(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** null while the run goes on. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }

    void complete(ReturnCode returnCode, String output) {
        this.output = output;
        this.returnCode = returnCode;
    }

    void cancel() {
        cancelled = true;
        Process started = process;
        if (started != null) {
            started.destroyForcibly();
        }
    }
}
