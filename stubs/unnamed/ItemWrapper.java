// Stands in for an R8-merged holder of captured values; kind picks the role (a saver's save and
// restore functions, a callback holder, a frame-timer callback).
package unnamed;

public final class ItemWrapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ItemWrapper(int kind, Object first) {
        this(kind, first, null, false);
    }

    public ItemWrapper(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
