/*
 * Places one child inside a parent by packing two ints into an outer size, comparing it with a
 * packed inner size, and aligning the child to the start edge horizontally and the top vertically.
 * The x offset flips with layout direction. The packed position goes to PlacementScope.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterOffsetMapper extends Lambda implements ActionFunction {
   public final long alignment;
   public final int spacing;
   public final int offset;
   public final LayoutScope margin;
   public final PlaceableItem end;

   public CenterOffsetMapper(AlignedBoxNode node, long alignment, int spacing, int offset, LayoutScope margin, PlaceableItem end) {
      super(1);
      this.alignment = alignment;
      this.spacing = spacing;
      this.offset = offset;
      this.margin = margin;
      this.end = end;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope scope = (PlacementScope) o;
      // Width sits in the upper 32 bits and height in the lower. Masking offset stops a negative
      // value from filling the upper half.
      long outerSize = (long) this.spacing << 32 | this.offset & 0xffffffffL;
      LayoutDir layoutDirection = this.margin.getLayoutDirection();
      long innerSize = this.alignment;
      float halfWidth = ((int) (outerSize >> 32) - (int) (innerSize >> 32)) / 2.0F;
      float halfHeight = ((int) (outerSize & 0xffffffffL) - (int) (innerSize & 0xffffffffL)) / 2.0F;
      // horizontal bias is mirrored for right-to-left layouts
      float horizontalBias = layoutDirection == LayoutDir.Ltr ? -1.0F : -1.0F * -1.0F;
      // The factor is zero, so y is always 0 whatever halfHeight is.
      float y = (1.0F + -1.0F) * halfHeight;
      // LTR gives bias -1 and x 0. RTL gives bias 1: with outer width 100 and inner width 40,
      // halfWidth is 30 and x is 60.
      int x = Math.round((horizontalBias + 1.0F) * halfWidth);
      long position = Math.round(y) & 0xffffffffL | (long) x << 32;
      PlacementScope.place(scope, this.end, position);
      return Unit.INSTANCE;
   }
}
