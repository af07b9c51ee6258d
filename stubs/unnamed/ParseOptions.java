// Stands in for media3's SubtitleParser.OutputOptions: how parsed cues are to be handed out.
package unnamed;

public final class ParseOptions {
}
