// Stands in for the Compose runtime's Anchor: a group location that moves with edits of the table.
package unnamed;

public final class Anchor {

    /** The group index; negative counts from the end. */
    public int a;

    public Anchor(int location) {
        this.a = location;
    }
}
