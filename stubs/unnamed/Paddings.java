// Stands in for androidx.compose.foundation.layout.PaddingValues and the padding modifiers of PaddingKt.
package unnamed;

public final class Paddings {

    /** Padding on each side, in dp. */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        // There is no range check here; Compose's PaddingValues rejects negative padding with
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding: start or end, by the layout direction. */
    public float leftPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? start : end;
    }

    public float rightPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? end : start;
    }

    public static Paddings paddingValues(float all) {
        return new Paddings(all, all, all, all);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Bit 0 of defaults: horizontal not given, bit 1: vertical not given; a missing one is 0. */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Bits 0..3 of defaults mark start, top, end, bottom as not given; a missing one is 0. */
    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingModifier((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
