// Stands in for the shaded protobuf's Protobuf registry singleton.
package unnamed;

public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();

    private ProtoRegistry() {}
}
