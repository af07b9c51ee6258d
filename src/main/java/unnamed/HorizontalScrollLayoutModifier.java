/*
 * Measure policy that lets its child grow wider than the maximum width while reporting a width
 * clipped to that limit. The child, its clipped width and this policy's scroll inputs are handed
 * to the placement step. Equality and hashing cover the scroller position by identity and the
 * other three inputs by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueProvider textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                          TransformedText transformedText,
                                          ValueProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final RenderInfo measure(LayoutScope measure, Measurable measurable, long constraints) {
        long childConstraints = constraints;
        // Content wider than the available space is measured with an unbounded width
        if (measurable.maxIntrinsicWidth(TimestampHolder.maxHeight(constraints)) >= TimestampHolder.maxWidth(constraints)) {
            // Because the test is >=, content exactly as wide as maxWidth is also measured
            // unbounded.
            childConstraints = TimestampHolder.copy(0, Integer.MAX_VALUE, 0, 0, 13, constraints);
        }
        PlaceableItem placeable = measurable.measure(childConstraints);
        // Width is clipped to maxWidth while the child keeps its full width: a 900 px child under
        // a 600 px limit gives a 600 px layout, and the placement step receives both. Height is
        // the child's own.
        int width = Math.min(placeable.width, TimestampHolder.maxWidth(constraints));
        int height = placeable.height;
        MultiPurposeTask mltp = new MultiPurposeTask(this, measure, placeable, width);
        return measure.layout(width, height, MapsKt.emptyMap(), mltp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalScrollLayoutModifier)) {
                return false;
            } else {
                HorizontalScrollLayoutModifier hslf =
                        (HorizontalScrollLayoutModifier) other;
                // scrollerPosition is compared by reference, not with equals.
                if (this.scrollerPosition != hslf.scrollerPosition) {
                    return false;
                }

                if (this.cursorOffset != hslf.cursorOffset) {
                    return false;
                }

                if (!this.transformedText.equals(hslf.transformedText)) {
                    return false;
                }

                if (!Preconditions2.areEqual(this.textLayoutResultProvider, hslf.textLayoutResultProvider)) {
                    return false;
                }

            }
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Combines the fields in the same order equals checks them, using 31 as the multiplier.
        int res = this.scrollerPosition.hashCode() * 31;
        res = CodeHelpers.hashStep(this.cursorOffset, res, 31);
        res = (res + this.transformedText.hashCode()) * 31;
        res = res + this.textLayoutResultProvider.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
