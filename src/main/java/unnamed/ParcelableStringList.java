/*
 * Parcelable that pairs a string list with a tag string. writeToParcel writes the list as field 1
 * and the tag as field 2 inside an object header, and CREATOR is an IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new IndexedCreator(21);
    public final List entries;
    public final String tag;

    public ParcelableStringList(String tag, ArrayList entries) {
        this.entries = entries;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SharedUiUtils.startObjectHeader(parcel, 20293);
        SharedUiUtils.writeStringList(parcel, 1, this.entries);
        SharedUiUtils.writeString(parcel, 2, this.tag);
        // Needs the start position returned by startObjectHeader to close the object.
        SharedUiUtils.finishObjectHeader(parcel, headerStart);
    }
}
