// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public final class SemanticsFlag {

    public final String name;
    public final boolean isImportantForAccessibility;
    public final MergePolicy mergePolicy;

    public SemanticsFlag(String name, boolean isImportantForAccessibility, MergePolicy mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
