// Stands in for com.arthenica.ffmpegkit.FFmpegKit: hands the arguments to Debian's ffmpeg binary and waits for it.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FFmpegKit {
    private static final AtomicLong sessionIds = new AtomicLong();
    private static final Map<Long, FFmpegSession> running = new ConcurrentHashMap<>();
    /** The time ffmpeg's status line reports, e.g. "time=00:00:01.52". */
    private static final Pattern STATUS_TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private FFmpegKit() {
    }

    /**
     * Runs ffmpeg to the end; a binary that cannot be started counts as a failed run. Interrupting
     * the calling thread stops the process and counts as a cancelled run.
     */
    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = new FFmpegSession(sessionIds.incrementAndGet());
        Process process = null;
        File log = null;
        try {
            // The console output goes to a file, so waiting for the process is the only blocking step.
            log = File.createTempFile("ffmpeg", ".log");
            // This runs the ffmpeg found on the PATH as a separate process, whereas the library
            // runs its bundled native ffmpeg inside the app's own process.
            process = new ProcessBuilder(command(arguments)).redirectErrorStream(true).redirectOutput(log).start();
            int exitCode = process.waitFor();
            session.complete(new ReturnCode(exitCode), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            session.complete(new ReturnCode(ReturnCode.START_FAILED), String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            session.complete(new ReturnCode(ReturnCode.CANCEL), "cancelled");
        } finally {
            if (log != null) {
                log.delete();
            }
        }
        return session;
    }

    /**
     * Starts ffmpeg on its own thread: statisticsCallback hears the time processed from each
     * status line, completeCallback the finished session.
     */
    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
            LogCallback logCallback, StatisticsCallback statisticsCallback) {
        // logCallback is never called here, whereas the library hands it each log line. The
        // statistics carry only the session id and the time.
        FFmpegSession session = new FFmpegSession(sessionIds.incrementAndGet());
        running.put(session.getSessionId(), session);
        Thread thread = new Thread(() -> {
            run(session, arguments, statisticsCallback);
            running.remove(session.getSessionId());
            completeCallback.apply(session);
        }, "ffmpeg-" + session.getSessionId());
        thread.start();
        return session;
    }

    /** Stops the session's process; the session then ends as cancelled. */
    public static void cancel(long sessionId) {
        // Only sessions started by executeWithArgumentsAsync are found here, so a blocking run
        // cannot be cancelled by its id; the library can cancel any running session.
        FFmpegSession session = running.get(sessionId);
        if (session != null) {
            session.cancel();
        }
    }

    private static void run(FFmpegSession session, String[] arguments, StatisticsCallback statisticsCallback) {
        Process process;
        try {
            process = new ProcessBuilder(command(arguments)).redirectErrorStream(true).start();
        } catch (IOException e) {
            session.complete(new ReturnCode(ReturnCode.START_FAILED), String.valueOf(e.getMessage()));
            return;
        }
        session.process = process;
        if (session.cancelled) {
            // Cancelled while starting.
            process.destroyForcibly();
        }
        StringBuilder output = new StringBuilder();
        try (InputStream console = process.getInputStream()) {
            // Status lines end in a carriage return, so each line is read up to either line end.
            StringBuilder line = new StringBuilder();
            int read;
            while ((read = console.read()) != -1) {
                output.append((char) read);
                if (read != '\r' && read != '\n') {
                    line.append((char) read);
                    continue;
                }
                Matcher time = STATUS_TIME.matcher(line);
                if (statisticsCallback != null && time.find()) {
                    double millis = (Integer.parseInt(time.group(1)) * 3600 + Integer.parseInt(time.group(2)) * 60
                            + Double.parseDouble(time.group(3))) * 1000;
                    statisticsCallback.apply(new Statistics(session.getSessionId(), millis));
                }
                line.setLength(0);
            }
            int exitCode = process.waitFor();
            session.complete(new ReturnCode(session.cancelled ? ReturnCode.CANCEL : exitCode), output.toString());
        } catch (IOException | InterruptedException e) {
            session.complete(new ReturnCode(session.cancelled ? ReturnCode.CANCEL : ReturnCode.START_FAILED), output.toString());
        }
    }

    private static List<String> command(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        return command;
    }
}
