// Stands in for an R8-merged SafeParcelable Parcelable.Creator of the ads SDK; kind picks the parcel
// type it reads (21: PlayerOptions).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerOptionsCreator implements Parcelable.Creator {
    public final int kind;

    public PlayerOptionsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 21 can be read; any other kind throws before anything is read from the parcel.
        if (kind != 21) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        int objectSize = SharedUiUtils.readBlockSize(parcel, parcel.readInt());
        // end marks the first position past this object, and the loop reads fields only up to it.
        int end = parcel.dataPosition() + objectSize;
        // These defaults stand for any field the parcel leaves out: false, null and zero.
        boolean autoPlay = false, muted = false, loop = false, hidden = false, locked = false, pinned = false;
        String label = null;
        float volume = 0f;
        int repeatCount = 0;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int whose low 16 bits are the field id, e.g. id 6
            // selects the float volume; readBlockSize derives the field's length from the header.
            int header = parcel.readInt();
            int fieldSize = SharedUiUtils.readBlockSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            // Field ids match PlayerOptions.writeToParcel; unknown ids are skipped by size.
            switch (header & 0xFFFF) {
                case 2: autoPlay = parcel.readInt() != 0; break;
                case 3: muted = parcel.readInt() != 0; break;
                case 4: label = parcel.readString(); break;
                case 5: loop = parcel.readInt() != 0; break;
                case 6: volume = parcel.readFloat(); break;
                case 7: repeatCount = parcel.readInt(); break;
                case 8: hidden = parcel.readInt() != 0; break;
                case 9: locked = parcel.readInt() != 0; break;
                case 10: pinned = parcel.readInt() != 0; break;
                default: break;
            }
            // Jumping to fieldStart + fieldSize after each field lands on the next header even
            // when the id is unknown or the read used fewer bytes than the field holds.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        // Leaves the parcel just past the object for whatever is read next, even if the last field
        // ended short of end.
        parcel.setDataPosition(end);
        return new PlayerOptions(autoPlay, muted, label, loop, volume, repeatCount, hidden, locked, pinned);
    }

    @Override
    public Object[] newArray(int size) {
        return new PlayerOptions[size];
    }
}
