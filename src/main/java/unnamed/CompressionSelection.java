/*
 * Turns a compression choice into an ffmpeg argument list. Each implementation supplies
 * targetBytes; the default methods derive a total bitrate from it and the video's duration, then
 * split that between picture and sound. createConfig wraps videoArguments in the codec, audio and
 * container options, so an implementation that overrides only videoArguments keeps them. seconds
 * and audioKbps serve both defaults, and bytesAt sizes an output as a share of the source's own
 * bitrate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How the user chose to compress: a quick quality, a target file size or a target resolution. */
public interface CompressionSelection {
    /** The size in bytes this choice aims the video's output at; the screen shows it as the estimate. */
    long targetBytes(VideoFile video);

    /**
     * ffmpeg's video options for this choice: the video bitrate that fills targetBytes over the
     * video's duration after the audio's share of it (at least 1k), its buffer one second of it so
     * a short video ends near its target.
     * The common encoder options are added by createConfig.
     */
    default List<String> videoArguments(VideoFile video) {
        // Example: 10,000,000 bytes over 40 s gives 80,000,000 bits / 40 / 1000 = 2000 kbps; with
        // sound, audioKbps takes 128 and the video gets 1872k.
        long kbps = (long) (targetBytes(video) * 8 / seconds(video) / 1000);
        // The floor keeps the rate positive for tiny totals: kbps 1 gives audio (long) 0.5 = 0 and
        // video 1; kbps 0 also gives 1.
        long videoKbps = Math.max(kbps - audioKbps(video, kbps), 1);
        return Arrays.asList("-b:v", videoKbps + "k", "-maxrate", videoKbps + "k", "-bufsize", videoKbps + "k");
    }

    /** The video's duration in seconds, at least one. */
    static double seconds(VideoFile video) {
        // duration is a kotlin.time.Duration value: the amount shifted left, its low bit set for
        // milliseconds and clear for nanoseconds.
        long millis = (video.duration & 1) == 1 ? video.duration >> 1 : (video.duration >> 1) / 1_000_000L;
        // Durations under a second, zero included, count as one second, so the callers' divisions
        // never divide by zero; 400 ms gives 1.0, 90,500 ms gives 90.5.
        return Math.max(millis / 1000.0, 1.0);
    }

    /** The audio of an output aimed at kbps in all, when the video has sound: 128k, at most half of kbps. */
    static long audioKbps(VideoFile video, double kbps) {
        // A null hasAudioTrack counts as no sound. Example: kbps 200 gives min(128, 100) = 100;
        // kbps 2000 gives 128.
        return Boolean.TRUE.equals(video.metadata.hasAudioTrack) ? (long) Math.min(128, kbps / 2) : 0;
    }

    /**
     * The output's size when its picture keeps this share of the video's own picture bitrate: the
     * bitrate of its facts (its size over its duration where they have none) less the audio's
     * share of it; the audio keeps that share, so no share aims above the video.
     */
    static long bytesAt(VideoFile video, double share) {
        // Without a stored bitrate the size is spread over the duration: 50,000,000 bytes over 100
        // s gives 4,000,000 bits per second.
        double bitrate = video.metadata.bitrate != null ? video.metadata.bitrate : video.size * 8 / seconds(video);
        long audioKbps = audioKbps(video, bitrate / 1000);
        // Example: bitrate 4,000,000 with sound, share 0.5: (0.5 × (4000 − 128) + 128) × 1000 ×
        // 100 / 8 = 25,800,000 bytes.
        return (long) ((share * (bitrate / 1000 - audioKbps) + audioKbps) * 1000 * seconds(video) / 8);
    }

    /**
     * The encoding of one video: H.264 and AAC in MP4 with this choice's video options and the
     * audio's share of targetBytes (at least 1k, as the video's); metadata
     * is copied only when keepMetadata is set. preview is false at every call.
     */
    default CompressionConfig createConfig(VideoFile video, boolean preview, boolean keepMetadata) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-map_metadata");
        // "-1" drops the input's global metadata; "0" copies it from the first input.
        arguments.add(keepMetadata ? "0" : "-1");
        arguments.add("-c:v");
        arguments.add("libx264");
        arguments.add("-preset");
        arguments.add("medium");
        // The choice's own video options go after the codec and preset and before the audio
        // options.
        arguments.addAll(videoArguments(video));
        arguments.add("-c:a");
        arguments.add("aac");
        arguments.add("-b:a");
        // The audio rate is worked from the same total as videoArguments, so the two rates share
        // targetBytes; for a silent video audioKbps is 0 and the floor makes it 1k.
        arguments.add(Math.max(audioKbps(video, targetBytes(video) * 8 / seconds(video) / 1000), 1) + "k");
        arguments.add("-movflags");
        // +faststart moves the MP4 index to the file's start once encoding ends, so playback can
        // begin before the whole file is read.
        arguments.add("+faststart");
        return new CompressionConfig(arguments, "mp4");
    }
}
