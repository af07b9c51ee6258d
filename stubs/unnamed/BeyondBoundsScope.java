// Stands in for compose's BeyondBoundsLayout.BeyondBoundsScope: whether the search may ask for more items.
package unnamed;

public final class BeyondBoundsScope {
    private final BeyondBoundsModifier modifier;
    private final ValueRef interval;
    private final int direction;

    public BeyondBoundsScope(BeyondBoundsModifier modifier, ValueRef interval, int direction) {
        this.modifier = modifier;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return modifier != null && modifier.hasMoreContent((Interval) interval.value, direction);
    }
}
