// Stands in for compose's pager SnapLayoutInfoProvider: which state it snaps and how it measures.
package unnamed;

public final class SnapProvider {
    public ProgressBase state;
    public SnapCalc calculator;
}
