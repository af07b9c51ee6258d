// Stands in for the R8-merged companion object of the int array helpers; only its kind is set here.
package unnamed;

public final class IntArraysCompanion {
    public final int kind;

    public IntArraysCompanion(int kind) {
        this.kind = kind;
    }
}
