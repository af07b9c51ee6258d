// Stand-in for datatransport's event store config: how many events, how big and how old the store keeps.
package unnamed;

public final class BackingStore {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final long eventCleanUpAgeMillis;

    public BackingStore(long maxStorageSizeInBytes, int loadBatchSize, long eventCleanUpAgeMillis) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.eventCleanUpAgeMillis = eventCleanUpAgeMillis;
    }
}
