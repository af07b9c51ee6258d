// Stands in for an entry ordered by its integer weight.
package unnamed;

public final class LayoutEntry {
    public final int weight;

    public LayoutEntry(int weight) {
        this.weight = weight;
    }
}
