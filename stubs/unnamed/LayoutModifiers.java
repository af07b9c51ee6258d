// Stands in for the size modifiers of androidx.compose.foundation.layout (SizeKt).
package unnamed;

/**
 * Each helper appends one fill, fixed-size, maximum-width or minimum-size modifier to the given
 * chain through then and returns the extended chain.
 */
public final class LayoutModifiers {

    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1f);

    private LayoutModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, true, fraction));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height));
    }

    /** widthIn(max = maxWidth): as wide as the node would be, but never wider than maxWidth. */
    public static UiModifier widthIn(UiModifier modifier, float maxWidth) {
        return modifier.then(new MaxWidthModifier(maxWidth));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeModifier(minWidth, minHeight));
    }
}
