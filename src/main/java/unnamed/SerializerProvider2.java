/*
 * Returns the shared DataSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
