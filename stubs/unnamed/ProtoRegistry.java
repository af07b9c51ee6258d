// Stands in for the shaded protobuf's Protobuf registry singleton.
package unnamed;

public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();
    /** The same singleton, under the name some callers read. */
    public static final ProtoRegistry defaultInstance = INSTANCE;

    private ProtoRegistry() {}
}
