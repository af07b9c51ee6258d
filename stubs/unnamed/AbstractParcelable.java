// Stands in for play-services-basement's AbstractSafeParcelable: the base of parcels written in the
// SafeParcel layout (object header, then id-tagged fields).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
