// Stands in for the properties of androidx.compose.ui.semantics.SemanticsProperties that the
// accessibility code reads (the project's SemanticsKeys holds the others).
package unnamed;

public final class SemanticKeys {

    public static final SemanticsFlag ROLE = new SemanticsFlag("Role", false, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag DISABLED = new SemanticsFlag("Disabled", false, MergePolicy.PARENT_OR_CHILD);

    private SemanticKeys() {
    }
}
