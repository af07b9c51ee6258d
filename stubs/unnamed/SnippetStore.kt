// Stands in for the DataStore pieces a snippet store is opened with (androidx.datastore: the file spec,
// the default value, the serializer a kotlinx-serialization factory builds) and what reading it gives.
package unnamed

import java.io.InputStream
import java.io.OutputStream

/** Which store to open: the default value's source and the file's name. */
class StoreSpec(val source: Any?, val fileName: String)

/** The value a store holds before its file has been written. */
class StoreSource(val defaultValue: Any?)

/** Reads and writes a store's value in its file. */
interface StoreSerializer {
    fun readFrom(input: InputStream): Any?

    fun writeTo(value: Any?, output: OutputStream)
}

/**
 * Builds the serializer for a store (the R8-merged lazy serializer lambda; kind 0). The plain form
 * keeps values as UTF-8 text; the two switches of create are the format's options, which text ignores.
 */
class SerializerFactory(val kind: Int) : () -> Any? {
    /**
     * As the lazy initializer of a serializable class's element serializers: kind 0 gives the media
     * list's serializer (ProcessingData.media; its items are kept as text).
     */
    override fun invoke(): Any? = ListSerializer(StringSerializer.INSTANCE)

    fun create(spec: StoreSpec, encodeDefaults: Boolean, explicitNulls: Boolean): StoreSerializer = object : StoreSerializer {
        override fun readFrom(input: InputStream): Any? = input.readBytes().toString(Charsets.UTF_8)

        override fun writeTo(value: Any?, output: OutputStream) {
            output.write(value.toString().toByteArray(Charsets.UTF_8))
        }
    }
}

/** One read of a store: the value, or why it could not be read. */
sealed class StoreRead {
    class Loaded(val value: Any?) : StoreRead()

    class Failed(val error: Throwable) : StoreRead()

    /** The value read, or the read's failure thrown. */
    fun valueOrThrow(): Any? = when (this) {
        is Loaded -> value
        is Failed -> throw error
    }
}
