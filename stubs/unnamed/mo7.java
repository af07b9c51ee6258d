// Stands in for an R8-renamed protobuf-lite message of the processing library with one int field.
package unnamed;

public final class mo7 extends ProtoBase {
    static final mo7 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new mo7();
        ProtoBase.registerDefaultInstance(mo7.class, DEFAULT_INSTANCE);
    }

    public int value;

    /** newBuilder(). */
    public static ProtoBuilder C() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the int field. */
    public void H(int value) {
        this.value = value;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new mo7();
        }
        if (method == NEW_BUILDER) {
            return new Builder();
        }
        // Throws for every request except a new instance or a builder, unlike generated
        // protobuf-lite messages, which also answer default-instance, parser and message-info
        // requests.
        throw new UnsupportedOperationException("mo7 does not answer request " + method);
    }

    private static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
