// Stands in for a collection told when it is cleared.
package unnamed;

public interface ClearableCollection {
    void onClear();
}
