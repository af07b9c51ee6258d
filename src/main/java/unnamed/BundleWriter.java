/*
 * Bundle consumer that writes its optional Integer under a key chosen by mode; a null value leaves
 * the bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter implements BundleConsumer {
   public final int mode;
   public final Integer value;

   public BundleWriter(int mode, Integer value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final void accept(Object bundle) {
      Bundle bundle2 = (Bundle) bundle;
      switch (mode) {
         case 0:
            Integer num = this.value;
            if (num != null) {
               bundle2.putInt("aos", num.intValue());
            }
            break;
         default:
            Integer value = this.value;
            if (value != null) {
               // Modes other than 0 store the value capped at 20; e.g. 35 is written as 20, 7 as
               // 7.
               bundle2.putInt("dspct", Math.min(value.intValue(), 20));
            }
            break;
      }
   }
}
