// Stands in for an indexed store of long values.
package unnamed;

public interface LongStore {
    long getLong(int index);
}
