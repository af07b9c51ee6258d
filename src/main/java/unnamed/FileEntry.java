/*
 * Value type for the results screen's action button. Equality and hashing cover all four fields,
 * so entries built with different onClick instances are unequal even when everything else matches.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The main action button of the results screen (SharedUiUtils.actionButton): icon, label, what a
// tap does and an optional colour resource (the theme accent when null).
public final class FileEntry {
    public final int iconRes;
    public final String label;
    public final Function0<Unit> onClick;
    public final Integer colorRes;

    public FileEntry(int iconRes, String label, Function0<Unit> onClick, Integer colorRes) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.colorRes = colorRes;
    }

    // Compose compares the action with equals to decide whether the button must be redrawn.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        // label and onClick are dereferenced directly, so a null in this entry throws
        // NullPointerException. colorRes goes through Objects.equals because null is an expected
        // value for it.
        return iconRes == that.iconRes && label.equals(that.label) && onClick.equals(that.onClick)
                && Objects.equals(colorRes, that.colorRes);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always get equal
        // hashes.
        return Objects.hash(iconRes, label, onClick, colorRes);
    }
}
