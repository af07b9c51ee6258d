// Stands in for com.arthenica.ffmpegkit.FFmpegKit: hands the arguments to Debian's ffmpeg binary and waits for it.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    /**
     * Runs ffmpeg to the end; a binary that cannot be started counts as a failed run. Interrupting
     * the calling thread stops the process and counts as a cancelled run.
     */
    public static FFmpegSession executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        Process process = null;
        File log = null;
        try {
            // The console output goes to a file, so waiting for the process is the only blocking step.
            log = File.createTempFile("ffmpeg", ".log");
            process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
            int exitCode = process.waitFor();
            return new FFmpegSession(new ReturnCode(exitCode), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new FFmpegSession(new ReturnCode(ReturnCode.START_FAILED), String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            return new FFmpegSession(new ReturnCode(ReturnCode.CANCEL), "cancelled");
        } finally {
            if (log != null) {
                log.delete();
            }
        }
    }
}
