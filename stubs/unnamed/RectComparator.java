// Stands in for the text-area inclusion test the selection code passes around (TextInclusionStrategy):
// mode 26 keeps areas that overlap, any other mode areas whose centre lies inside.
package unnamed;

public final class RectComparator {

    public final int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}
