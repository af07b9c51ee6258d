// Stands in for com.arthenica.ffmpegkit.FFmpegSession: the exit code and the console output of one finished run.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    private final ReturnCode returnCode;
    private final String output;

    FFmpegSession(ReturnCode returnCode, String output) {
        this.returnCode = returnCode;
        this.output = output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}
