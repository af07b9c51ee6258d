package unnamed

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Чтение и запись данных хранилища [store] вместе с их версией.
 */
internal class DataStoreUpdater(
    private val store: DataStoreImpl
) {
    /** Последние прочитанные данные. */
    var data: Any? = null

    /** Версия прочитанных или записанных данных. */
    var version: Int = 0

    /**
     * Читает данные и их версию. Если файл повреждён, заново записывает
     * последние известные данные и берёт версию этой записи.
     */
    suspend fun readDataAndVersion() {
        try {
            data = store.i()
            version = store.g().a()
        } catch (e: CorruptionException) {
            // On corruption, data keeps its last successfully read value, which may still be null.
            version = store.j(data, true)
        }
    }

    /**
     * Применяет [transform] к текущим данным в [callerContext] и записывает
     * результат, если он отличается от текущих данных.
     */
    suspend fun transformAndWrite(
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val current = DataStoreImpl.readDataAndUpdateCache(store, true)
        val newData = withContext(callerContext) { transform(current.b) }
        // Данные не должны меняться, пока выполняется transform
        check((current.b?.hashCode() ?: 0) == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Equal data skips the write, so an unchanged transform costs no disk write.
        if (current.b != newData) {
            store.j(newData, true)
        }
        return newData
    }
}
