// Stands in for the placement-animation holder of a lazy item (LazyLayoutItemAnimation): the offset it
// animates the item by.
package unnamed;

public final class AnimationHolder {
    public final OffsetAnimatable animatable = new OffsetAnimatable(new OffsetValue(0L));
}
