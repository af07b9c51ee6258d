// Stands in for an R8-merged SafeParcelable Parcelable.Creator of the ads SDK; kind picks the parcel
// type it reads (24: RewardAmount, 28: SettingsParcel).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public CreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only 24 and 28 are read; any other kind throws before the parcel's position moves.
        if (kind != 24 && kind != 28) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        // The header's size marks end, where this object's bytes stop.
        int objectSize = SharedUiUtils.readBlockSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        // Field ids match the writeToParcel of the kind's class; unknown ids are skipped by size.
        int[] ints = new int[6];
        String type = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = SharedUiUtils.readBlockSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            // The low 16 bits of each header are the field id.
            int id = header & 0xFFFF;
            if (kind == 24 && id == 2) {
                type = parcel.readString();
            } else if (id >= 1 && id <= 5) {
                ints[id] = parcel.readInt();
            }
            // Jumping to fieldStart + fieldSize skips anything a branch left unread, so unknown or
            // longer fields do not shift the next header.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        // Leaves the parcel exactly at the object's end for whatever is read next.
        parcel.setDataPosition(end);
        if (kind == 24) {
            return new RewardAmount(ints[3], type);
        }
        // Ids 1, 4 and 5 become ints and ids 2 and 3 booleans, nonzero meaning true; absent fields
        // give 0 and false.
        return new SettingsParcel(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 24 ? new RewardAmount[size] : new SettingsParcel[size];
    }
}
