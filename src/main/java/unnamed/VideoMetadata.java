/*
 * Immutable description of a video's MIME type, resolution, duration in milliseconds, bitrate and
 * audio presence, with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMetadata {
    public final String mimeType;
    public final Dimensions resolution;
    public final Long durationMs;
    public final Long bitrate;
    public final Boolean hasAudioTrack;

    public VideoMetadata(String mimeType, Dimensions resolution,
                         Long durationMs, Long bitrate, Boolean hasAudioTrack) {
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
        this.hasAudioTrack = hasAudioTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoMetadata)) return false;
        VideoMetadata thatVal = (VideoMetadata) other;
        // The first four fields are compared null-tolerantly, so two nulls count as equal;
        // hasAudioTrack is compared with its own equals.
        return Preconditions2.areEqual(this.mimeType, thatVal.mimeType) &&
                Preconditions2.areEqual(this.resolution, thatVal.resolution) &&
                Preconditions2.areEqual(this.durationMs, thatVal.durationMs) &&
                Preconditions2.areEqual(this.bitrate, thatVal.bitrate) &&
                this.hasAudioTrack.equals(thatVal.hasAudioTrack);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null field
        // contributes 0. For example, all four nullable fields null with hasAudioTrack TRUE gives
        // Boolean.TRUE.hashCode(), which is 1231.
        int result = mimeType == null ? 0 : mimeType.hashCode();
        result = result * 31 + (resolution == null ? 0 : (resolution.hashCode()));
        result = result * 31 + (durationMs == null ? 0 : (durationMs.hashCode()));
        result = result * 31 + (bitrate == null ? 0 : (bitrate.hashCode()));
        result = result * 31 + (hasAudioTrack.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null fields shown as null.
        return "VideoMetadata(mimeType=" + mimeType + ", resolution=" + resolution + ", durationMs=" + durationMs + ", bitrate=" + bitrate + ", hasAudioTrack=" + hasAudioTrack + ")";
    }
}
