// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl: remembers by which kinds of reader it was read.
package unnamed;

public abstract class Tracked {
    /** Bit set of reader kinds (1 composition, 2 snapshot flow, 4 state observer) that read this state. */
    private int readerKinds;

    public void recordReadIn(int kind) {
        readerKinds |= kind;
    }

    public boolean hasFlag(int kind) {
        return (readerKinds & kind) != 0;
    }
}
