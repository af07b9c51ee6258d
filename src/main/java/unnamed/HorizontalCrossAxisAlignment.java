/*
 * Wraps one AlignmentValue as a value object whose equality, hash and string form all come from
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
   public final AlignmentValue horizontal;

   public HorizontalCrossAxisAlignment(AlignmentValue horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
   }

   @Override
   public final int hashCode() {
      // The hash uses only the wrapped float, so instances holding the same float hash alike; a
      // null horizontal throws here.
      return Float.hashCode(this.horizontal.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HorizontalCrossAxisAlignment) {
            HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment)other;
            if (Intrinsics.areEqual(this.horizontal, alignment.horizontal)) {
               return true;
            }
         }

         return false;
      }
   }
}
