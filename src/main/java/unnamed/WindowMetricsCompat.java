/*
 * Immutable pair of window bounds and display density, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsCompat {
    public final BoundsHolder bounds;
    public final float density;

    public WindowMetricsCompat(Rect bounds, float density) {
        BoundsHolder holder = new BoundsHolder(bounds);
        this.bounds = holder;
        this.density = density;
    }

    public WindowMetricsCompat(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        BoundsHolder holder = this.bounds;
        holder.getClass();
        // Returns a new Rect on every call, so callers may change it without affecting this
        // object.
        return new Rect(holder.left, holder.top, holder.right, holder.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        Class<?> otherClass = other != null ? other.getClass() : null;
        // Requires exactly this class, not a subclass; a null argument gives a null class and
        // fails here.
        if(!WindowMetricsCompat.class.equals(otherClass)) {
            return false;
        }

        other.getClass();
        WindowMetricsCompat tmpCompat = (WindowMetricsCompat) other;

        if(!Preconditions2.areEqual(this.bounds, tmpCompat.bounds)) {
            return false;
        }

        // Densities are compared with ==, so two NaN densities are never equal.
        return this.density == tmpCompat.density;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 × the bounds hash + the density hash.
        int boundsHash = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + boundsHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendFloat(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }

}
