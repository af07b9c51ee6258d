/*
 * Value type that pairs an integer id with an animated flag, with two predefined constants.
 * Equality and the hash both use the two fields, so any instance with id 2 and false equals
 * STATIC. toString names only the two constants and returns Invalid for any other combination.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int id;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.id = i;
        this.animated = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.id == textMotion.id && this.animated == textMotion.animated;
    }

    public final int hashCode() {
        // For example, id 1 with animated true gives 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
