// Stands in for the shaded protobuf's GeneratedMessageLite.Builder: edits a mutable copy of the
// message it was created for.
package unnamed;

public abstract class ProtoBuilder {
    public final ProtoBase defaultInstance;
    public ProtoBase instance;

    protected ProtoBuilder(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoBase) defaultInstance.dynamicMethod(ProtoBase.NEW_MUTABLE_INSTANCE, null);
    }
}
