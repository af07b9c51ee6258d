// Stands in for an R8-merged single-method interface whose only call here is prepare().
package unnamed;

public interface PlaceableOwner {
    void prepare();
}
