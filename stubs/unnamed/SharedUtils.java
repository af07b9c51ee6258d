// Stands in for an R8-merged static holder: kotlinx-serialization's buildSerialDescriptor,
// androidx's View.getParent lookup and Compose's one-decimal float formatting.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SharedUtils {
    private SharedUtils() {}

    /** Builds a descriptor of the given kind and lets the action add its elements. */
    public static ClassDescriptor buildSerialDescriptor(String serialName, Object kind,
            TypeDescriptor[] typeParameters, BuilderAction builderAction) {
        // typeParameters are dropped, and unlike kotlinx-serialization a blank serialName or a
        // class kind is not rejected.
        ClassDescriptor descriptor = new ClassDescriptor(serialName, kind);
        builderAction.invoke(descriptor);
        return descriptor;
    }

    /** Null for a view that is not attached to a parent. */
    public static ViewParent getParentOrNull(View view) {
        return view.getParent();
    }

    /** Rounds to one decimal place, as Compose prints offsets and sizes: 1.25f gives "1.3". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
