// Stands in for androidx.datastore's DataStoreImpl; sendUpdate hands an update message to the store's actor.
// Plain form of its storage: the data lives in memory (readData/writeToStorage can be given a file).
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public abstract class DataStoreImpl implements DataStoreHandle {
    private final VersionCounter versions = new VersionCounter();
    private Object stored;
    private CachedData cached;

    /** Processes one read or update message (suspends until it is done). */
    protected abstract Object handleUpdate(Object message, Continuation<?> continuation);

    public static Object sendUpdate(DataStoreImpl store, Object message, Continuation continuation) {
        return store.handleUpdate(message, continuation);
    }

    /** Reads what the store holds; a file-backed store throws CorruptionException for unreadable data. */
    protected Object readData() throws IOException {
        return stored;
    }

    protected void writeToStorage(Object data) throws IOException {
        stored = data;
    }

    /** readDataFromFileOrDefault: the stored data. */
    public Object i() throws IOException {
        return readData();
    }

    /** The coordinator that counts the writes (getVersion is its a()). */
    public VersionCounter g() {
        return versions;
    }

    /** writeData: stores data and returns the version of this write; updateCache keeps it as the current data. */
    public int j(Object data, boolean updateCache) throws IOException {
        writeToStorage(data);
        int version = versions.increment();
        if (updateCache) {
            cached = new CachedData(data, data != null ? data.hashCode() : 0, version);
        }
        return version;
    }

    /** The current data with its hash and version, read again when nothing is cached. */
    public static CachedData readDataAndUpdateCache(DataStoreImpl store, boolean requireLock) throws IOException {
        CachedData current = store.cached;
        // requireLock is ignored here and no lock is taken, unlike androidx.datastore, which reads
        // under its inter-process lock when it is set.
        if (current == null || current.version != store.versions.a()) {
            Object data = store.i();
            current = new CachedData(data, data != null ? data.hashCode() : 0, store.versions.a());
            store.cached = current;
        }
        return current;
    }

    /** DataStore's InterProcessCoordinator version: the number of writes so far. */
    public static final class VersionCounter {
        private int version;

        public synchronized int a() {
            return version;
        }

        synchronized int increment() {
            return ++version;
        }
    }

    /** DataStore's Data: a value (b) with the hash it had when read (c), to catch mutation, and its version. */
    public static final class CachedData {
        public final Object b;
        public final int c;
        public final int version;

        public CachedData(Object value, int hashCode, int version) {
            this.b = value;
            this.c = hashCode;
            this.version = version;
        }
    }
}
