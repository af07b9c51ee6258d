// Stands in for compose foundation's CornerSize constants.
package unnamed;

public final class Tones {
    /** ZeroCornerSize: a square corner. */
    public static final Tone NONE = new Tone(0f);

    private Tones() {
    }
}
