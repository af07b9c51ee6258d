// Stands in for the shaded protobuf's GeneratedMessageInfoFactory (kind 0) and its empty fallback
// factory (any other kind).
package unnamed;

public final class ReflectionFactory implements MessageInfo {
    public static final ReflectionFactory defaultInstance = new ReflectionFactory(0);

    public final int kind;

    public ReflectionFactory(int kind) {
        this.kind = kind;
    }
}
