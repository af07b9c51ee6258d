/*
 * Value describing one promoted app: the packages it is shown from, the package it points to, and
 * icon and text resource ids, with value-based equality, hashing and text.
 */
package unnamed;

import java.util.Set;

public final class SelfPromotionDefinition {
    public final Set fromPackages;

    public final String toPackage;

    public final int icon;

    public final int text;

    /**
     * toPackage is used as the package name when opening, sharing to, or finding the store page of
     * the promoted app.
     */
    public SelfPromotionDefinition(Set fromPackages,
                                   String toPackage, int icon, int text) {
        this.fromPackages = fromPackages;
        this.toPackage = toPackage;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfPromotionDefinition)) return false;
        SelfPromotionDefinition thatVal = (SelfPromotionDefinition) other;
        // All four fields must match; fromPackages uses Set equality, so the order of its elements
        // does not matter.
        return fromPackages.equals(thatVal.fromPackages) &&
                toPackage.equals(thatVal.toPackage) &&
                this.icon == thatVal.icon &&
                this.text == thatVal.text;
    }

    @Override
    public final int hashCode() {
        // Starts from the set's hash times 31, folds in toPackage and then icon through the
        // combine helpers, and finally adds the hash of text.
        int result = fromPackages.hashCode() * 31;
        result = StringHashes.combine(toPackage, result, 31);
        result = IntHashes.combine(icon, result, 31);
        return Integer.hashCode(text) + result;
    }

    @Override
    public final String toString() {
        return "SelfPromotionDefinition(fromPackage=" + fromPackages + ", toPackage=" + toPackage + ", icon=" + icon + ", text=" + text + ')';
    }
}
