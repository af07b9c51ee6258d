// Stands in for an R8-merged multi-kind object that serves as a protobuf message info factory.
package unnamed;

public final class ObjectFactory implements MessageInfo {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
