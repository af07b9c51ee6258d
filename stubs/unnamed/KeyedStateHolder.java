// Stands in for a keyed state built from two composable slots and two providers; flags tells which
// arguments were left at their defaults.
package unnamed;

public final class KeyedStateHolder {
    public final Object emptySlot;
    public final Object content;
    public final Object firstProvider;
    public final Object secondProvider;
    public final Object extra;
    public final int defaultsMask;

    public KeyedStateHolder(Object emptySlot, Object content, Object firstProvider, Object secondProvider,
            Object extra, int defaultsMask) {
        this.emptySlot = emptySlot;
        this.content = content;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.extra = extra;
        this.defaultsMask = defaultsMask;
    }
}
