/*
 * Turns a packed size into a horizontal offset. The upper-32-bit value goes through transform, and
 * the result is placed in the upper half of an Offset with the lower half left 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class XOffsetTransform extends Lambda implements ActionFunction {
   public final int kind;
   public final ActionFunction transform;

   public XOffsetTransform(ActionFunction transform, int kind) {
      super(1);
      this.kind = kind;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      ActionFunction transform = this.transform;
      switch (kind) {
         case 0: {
            // maps the width (upper 32 bits) to an x offset
            long x = (long) ((Number) transform.invoke((int) (((DpHolder) o).value >> 32))).intValue() << 32;
            return new Offset(x);
         }
         default: {
            long x = (long) ((Number) transform.invoke((int) (((DpHolder) o).value >> 32))).intValue() << 32;
            return new Offset(x);
         }
      }
   }
}
