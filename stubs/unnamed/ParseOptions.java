// Stands in for media3's SubtitleParser.OutputOptions: how parsed cues are to be handed out.
package unnamed;

public final class ParseOptions {

    /** Also hand out the cues before the start time, after the rest. */
    public final boolean a;
    /** Start time, or -9223372036854775807 when unset. */
    public final long b;

    public ParseOptions(boolean outputAllCues, long startTimeUs) {
        this.a = outputAllCues;
        this.b = startTimeUs;
    }
}
