/*
 * Gathers unrelated static helpers: theme and attribute reading for views, two composable resource
 * readers that forward to ResourceHelpers, an index shift for protobuf requests, long-to-int
 * clamping, an element index check that forwards to ArgChecks, and the error raised when required
 * serialized fields are absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * R8-merged static holder; its resource readers are Compose's stringResource and colorResource,
 * kept in ResourceHelpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Material's ThemeEnforcement.checkCompatibleTheme: a Material component is styled from its theme,
     * so the theme must at least resolve colorPrimary.
     */
    public static void initStyle(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedValue value = new TypedValue();
        // The true argument resolves references, so a colorPrimary defined through another
        // attribute still counts. A theme without it makes the component fail while it is being
        // constructed.
        if (!context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            throw new IllegalArgumentException("The style on this component requires your app theme to be "
                    + "Theme.MaterialComponents (or a descendant).");
        }
    }

    /** Material's ThemeEnforcement.obtainStyledAttributes (theme checked by initStyle). */
    public static TypedArray obtainAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int[] textAppearanceIndices) {
        // defStyleAttr and defStyleRes pass through, so values resolve in the platform order: the
        // attribute set, then the default style attribute, then the default style resource, then
        // the theme.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static long colorResource(int id, UiComposer composer) {
        return ResourceHelpers.colorResource(id, composer);
    }

    /**
     * The switch index of a protobuf runtime request: requests are numbered from one (see
     * ProtoBase), the generated messages' switches count from zero.
     */
    public static int ordinalOf(int method) {
        // For example, request 1 maps to case 0 and request 3 to case 2.
        return method - 1;
    }

    /** Narrows a long to an int, saturating at Integer.MIN_VALUE / MAX_VALUE instead of wrapping. */
    public static int clampToInt(long value) {
        // For example, 3,000,000,000 returns 2,147,483,647, where a plain cast would wrap to
        // -1,294,967,296.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Guava's checkElementIndex, which R8 merged into this holder. */
    public static int checkElementIndex(int index, int size) {
        return ArgChecks.checkElementIndex(index, size);
    }

    /**
     * kotlinx-serialization's throwMissingFieldException: names the descriptor's elements whose bit is
     * set in goldenMask but not in seenMask.
     */
    public static void throwMissingFields(int seenMask, int goldenMask, ClassDescriptor descriptor) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        // Bits that are required but not seen. For example, goldenMask 0b111 and seenMask 0b101
        // leave 0b010, so only element 1 is named.
        int missingBits = goldenMask & ~seenMask;
        // All 32 bits of the int mask are scanned, so one call can name at most 32 elements.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & (1 << index)) != 0) {
                missing.add(descriptor.elementName(index));
            }
        }
        // Exactly one missing name gets the singular message. Two or more are shown in the list's
        // toString form, such as [a, b].
        String message = missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + descriptor.serialName
                        + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + descriptor.serialName
                        + "', but they were missing";
        throw new IllegalArgumentException(message);
    }
}
