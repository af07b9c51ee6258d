package unnamed;

public final class XOffsetTransform extends LambdaBase implements ActionFunction {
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
            long x = (long) ((Number) transform.invoke((int) (((PackedSize) o).packedValue >> 32))).intValue() << 32;
            return new PackedOffset(x);
         }
         default: {
            long x = (long) ((Number) transform.invoke((int) (((PackedSize) o).packedValue >> 32))).intValue() << 32;
            return new PackedOffset(x);
         }
      }
   }
}
