/*
 * Reads an optional Bundle from a Parcel, where a leading int of zero means null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtils {
   public static final int NULL_MARKER;

   static {
      ParcelableUtils.class.getClassLoader();
      NULL_MARKER = 0;
   }

   public static Parcelable readBundle(Parcel parcel) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      // A nonzero flag is followed by bundle data, which the Bundle creator reads from the same
      // parcel.
      return parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel);
   }
}
