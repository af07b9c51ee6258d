// Stands in for the read side of androidx.datastore.core's store (DataStoreImpl reading its file, the
// coordinator's version, the states Data and ReadException): a value kept in one file, read through a
// StoreSerializer; before the file is written, reads give the default value.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What one read of the store gave. */
sealed class StoreState

/** The value read, its hash (0 for null) and the store's version at the read. */
class CachedValue(val value: Any?, val hashCode: Int, val version: Int) : StoreState()

/** A read that failed, with the store's version at the time. */
class ErrorState(val version: Int, val error: Throwable) : StoreState()

/** A read's state and whether the reader held the write lock (then the version it saw is current). */
class StoreReadOutcome(val state: StoreState, val lockHeld: Boolean)

/** The store's version; a write raises it so readers can tell their cached value is stale. */
class VersionCounter {
    private val version = AtomicInteger()

    fun current(): Int = version.get()

    fun increment(): Int = version.incrementAndGet()
}

class StoreFile(val file: File, val serializer: StoreSerializer, val defaultValue: Any?) {
    private val version = VersionCounter()

    fun counter(): VersionCounter = version

    /** The value in the file, or the default when the file does not exist yet; read on the IO dispatcher. */
    suspend fun load(): Any? = withContext(Dispatchers.IO) {
        if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else defaultValue
    }

    /** Reads the file into a CachedValue; lockHeld tells whether the caller holds the write lock. */
    suspend fun fetch(lockHeld: Boolean): StoreState {
        // lockHeld is ignored, and a failing read throws instead of giving an ErrorState as
        // DataStore's read does.
        val value = load()
        return CachedValue(value, value?.hashCode() ?: 0, version.current())
    }

    /** Writes the value and raises the version. */
    suspend fun write(value: Any?) {
        // Writes straight into the file, where DataStore writes a temporary file and renames it
        // over the target.
        withContext(Dispatchers.IO) { file.outputStream().use { serializer.writeTo(value, it) } }
        version.increment()
    }
}
