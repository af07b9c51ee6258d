/*
 * Immutable set of player options that writes itself to a Parcel as numbered fields. writeToParcel
 * takes a start value from an opening call, writes the fields in order with numbers 2 through 10,
 * and passes start to a closing call after the last field. Every field except label is preceded by
 * a call with its number and 4. CREATOR is the Parcelable creator Android uses to rebuild
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerOptions extends AbstractParcelable {
    public static final Parcelable.Creator<PlayerOptions> CREATOR = new PlayerOptionsCreator(21);
    public final boolean autoPlay;
    public final boolean muted;
    public final String label;
    public final boolean loop;
    public final float volume;
    public final int repeatCount;
    public final boolean hidden;
    public final boolean locked;
    public final boolean pinned;

    public PlayerOptions(boolean z, boolean z2, String str, boolean z3, float f, int i, boolean z4, boolean z5, boolean z6) {
        this.autoPlay = z;
        this.muted = z2;
        this.label = str;
        this.loop = z3;
        this.volume = f;
        this.repeatCount = i;
        this.hidden = z4;
        this.locked = z5;
        this.pinned = z6;
    }

    public PlayerOptions(boolean z, boolean z2, boolean z3, float f, boolean z4, boolean z5, boolean z6) {
        // The shorter constructor leaves label null and sets repeatCount to -1.
        this(z, z2, null, z3, f, -1, z4, z5, z6);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start must be passed unchanged to the closing call, and every field write has to sit
        // between the two calls.
        int start = SharedUiUtils.a0(parcel, 20293);
        SharedUiUtils.Z(parcel, 2, 4);
        // Booleans are stored as the int 1 for true or 0 for false.
        parcel.writeInt(this.autoPlay ? 1 : 0);
        SharedUiUtils.Z(parcel, 3, 4);
        parcel.writeInt(this.muted ? 1 : 0);
        // label, field 4, is written through its own call, which takes the string instead of the 4
        // argument.
        SharedUiUtils.T(parcel, 4, this.label);
        SharedUiUtils.Z(parcel, 5, 4);
        parcel.writeInt(this.loop ? 1 : 0);
        SharedUiUtils.Z(parcel, 6, 4);
        parcel.writeFloat(this.volume);
        SharedUiUtils.Z(parcel, 7, 4);
        parcel.writeInt(this.repeatCount);
        SharedUiUtils.Z(parcel, 8, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        SharedUiUtils.Z(parcel, 9, 4);
        parcel.writeInt(this.locked ? 1 : 0);
        SharedUiUtils.Z(parcel, 10, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        SharedUiUtils.c0(parcel, start);
    }
}
