// Stands in for an R8-merged SafeParcelable Parcelable.Creator of the ads SDK; kind picks the parcel
// type it reads (21: ParcelableStringList).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        // The first int is the object header, and readBlockSize turns it into the length of the
        // body that follows, so end marks where the body stops.
        int objectSize = SharedUiUtils.readBlockSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        ArrayList<String> entries = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each field has its own header. The low 16 bits hold the field id, and readBlockSize
            // gives the field's length.
            int fieldSize = SharedUiUtils.readBlockSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            // Field ids match ParcelableStringList.writeToParcel; unknown ids are skipped by size.
            switch (header & 0xFFFF) {
                case 1: entries = parcel.createStringArrayList(); break;
                case 2: tag = parcel.readString(); break;
                default: break;
            }
            // Jumping to fieldStart + fieldSize keeps the reader aligned, whether a field was read
            // or skipped.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
        // A field missing from the parcel stays null, so the tag or the entries may be null here.
        return new ParcelableStringList(tag, entries);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringList[size];
    }
}
