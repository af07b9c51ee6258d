// Stands in for a holder of the long store values are read from.
package unnamed;

public final class ValueSource {
    public final LongStore store;

    public ValueSource(LongStore store) {
        this.store = store;
    }
}
