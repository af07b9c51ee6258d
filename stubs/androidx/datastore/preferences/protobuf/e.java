// Stands in for datastore-preferences' shaded protobuf GeneratedMessageLite (R8-renamed e): a message
// that is mutable while built and frozen once built or registered as a default instance.
package androidx.datastore.preferences.protobuf;

public abstract class e {
    /** dynamicMethod request numbers: the runtime's MethodToInvoke ordinal plus one. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    private boolean mutable = true;

    /** dynamicMethod: answers one runtime request, numbered as above. */
    public abstract Object c(int method);

    /** Copies the fields set in other into this message (the schema's mergeFrom). */
    protected abstract void mergeFieldsFrom(e other);

    /** Freezes the message's repeated fields; messages without any have nothing to freeze. */
    protected void makeFieldsImmutable() {
    }

    /** isMutable. */
    public final boolean g() {
        return mutable;
    }

    /** markImmutable. */
    public final void h() {
        mutable = false;
    }

    /** newMutableInstance: a fresh, mutable message of this type. */
    public final e i() {
        return (e) c(NEW_MUTABLE_INSTANCE);
    }

    /** isInitialized: generated messages answer their memoized state (1 when every required field is set). */
    public static boolean f(e message, boolean shouldMemoize) {
        // shouldMemoize is ignored, and any memoized state but 1 counts as uninitialized; the
        // library checks the fields through the schema when nothing is memoized.
        return ((Byte) message.c(GET_MEMOIZED_IS_INITIALIZED)).byteValue() == 1;
    }

    /** A default instance is frozen: builders copy it before changing anything. */
    public static void registerDefaultInstance(Class type, e defaultInstance) {
        defaultInstance.makeFieldsImmutable();
        defaultInstance.h();
    }

    /** Schema hooks, for ProtoSchema. */
    public static void merge(e target, e source) {
        target.mergeFieldsFrom(source);
    }

    public static void freezeFields(e message) {
        message.makeFieldsImmutable();
    }
}
