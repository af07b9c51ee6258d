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

    /** copyOnWrite: the instance is this builder's own mutable copy from construction on. */
    public void b() {
        if (instance == defaultInstance) {
            instance = (ProtoBase) defaultInstance.dynamicMethod(ProtoBase.NEW_MUTABLE_INSTANCE, null);
        }
    }

    /** build: the message as edited so far. */
    public ProtoBase c() {
        // The instance is not frozen here, so later edits reach the built message.
        return instance;
    }
}
