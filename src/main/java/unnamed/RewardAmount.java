/*
 * Holds a reward's integer amount and type string, built from JSON or parcel data and compared by
 * value. fromJson reads only the first object of the array. writeToParcel writes type and amount
 * as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONArray;

public final class RewardAmount extends AbstractParcelable {
    public static final Parcelable.Creator<RewardAmount> CREATOR = new CreatorSwitch(24);
    public final int amount;
    public final String type;

    public RewardAmount(int amount, String type) {
        this.type = type;
        this.amount = amount;
    }

    /**
     * Returns null for a null or empty array. A missing rb_amount reads as 0 through optInt.
     * Errors, such as a first element that is not an object, are rethrown unchecked through
     * sneakyThrow.
     */
    public static RewardAmount fromJson(JSONArray array) {
        try {
            if (array == null || array.length() == 0) {
                return null;
            }
            String type = array.getJSONObject(0).optString("rb_type");
            return new RewardAmount(array.getJSONObject(0).optInt("rb_amount"), type);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RewardAmount)) {
            return false;
        }
        RewardAmount rewardAmount = (RewardAmount) obj;
        // Equality uses both fields, the same fields hashCode uses, so equal rewards hash alike.
        return Equality.areEqual(this.type, rewardAmount.type) && Equality.areEqual(Integer.valueOf(this.amount), Integer.valueOf(rewardAmount.amount));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, Integer.valueOf(this.amount)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here to close the object, so every field
        // must be written between these two calls.
        int startObjectHeader = SharedUiUtils.startObjectHeader(parcel, 20293);
        SharedUiUtils.writeString(parcel, 2, this.type);
        SharedUiUtils.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.amount);
        SharedUiUtils.finishObjectHeader(parcel, startObjectHeader);
    }

    /**
     * Throws th unchanged. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
