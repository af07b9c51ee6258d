/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.meldenex.video.io;

public final class FFmpegExcetion extends RuntimeException {

    public FFmpegExcetion(String message) {
        super(message);
    }
}
