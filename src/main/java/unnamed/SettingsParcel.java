/*
 * Parcelable settings entry written as a header-framed object with five numbered fields; CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends AbstractParcelable {
    public final int index;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final int widthPx;
    public final int heightPx;

    public SettingsParcel(int index, int widthPx, int heightPx, boolean isEnabled, boolean isHidden) {
        this.index = index;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to finishObjectHeader so the header can be
        // completed after every field is written.
        int fieldHeaderIndex = SharedUiUtils.startObjectHeader(dest, 20293);
        // Each field is preceded by its number and the value 4, matching the four bytes writeInt
        // adds next.
        SharedUiUtils.writeIntPair(dest, 1, 4);
        dest.writeInt(index);

        SharedUiUtils.writeIntPair(dest, 2, 4);
        // Booleans are written as int 1 or 0.
        dest.writeInt(isEnabled ? 1 : 0);


        SharedUiUtils.writeIntPair(dest, 3, 4);
        dest.writeInt(isHidden ? 1 : 0);

        // Field order is index, isEnabled, isHidden, widthPx, heightPx, unlike the constructor,
        // which takes the sizes before the flags.
        SharedUiUtils.writeIntPair(dest, 4, 4);
        dest.writeInt(widthPx);

        SharedUiUtils.writeIntPair(dest, 5, 4);
        dest.writeInt(heightPx);

        SharedUiUtils.finishObjectHeader(dest, fieldHeaderIndex);
    }

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new CreatorSwitch(28);

}
