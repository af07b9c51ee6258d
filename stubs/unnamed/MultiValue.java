// Stands in for an R8-merged two-value holder; kind 6 is a lazy grid's slot sizes and positions.
package unnamed;

public final class MultiValue {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MultiValue(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
