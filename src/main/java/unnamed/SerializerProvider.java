/*
 * Returns the static field mq2.a as the serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final da2 serializer() {
        return mq2.a;
    }
}
