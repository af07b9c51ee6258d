// Stands in for kotlinx.collections.immutable's EndOfChain (bundled in the Compose runtime): the
// marker an ordered persistent set keeps where its chain of elements has no first or last one.
package unnamed;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
