// Stands in for Firebase transport's Uploader: its event store and its clock.
package unnamed;

public final class Uploader {
    public final Object eventStore;
    public final Object clock;

    public Uploader(az3 store, ia0 clock) {
        this.eventStore = store;
        this.clock = clock;
    }
}
