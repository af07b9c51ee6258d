// Stands in for com.arthenica.ffmpegkit.ReturnCode: ffmpeg's exit code.
package com.arthenica.ffmpegkit;

public final class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;
    /** Not ffmpeg's: the binary could not be started. */
    static final int START_FAILED = -1;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
