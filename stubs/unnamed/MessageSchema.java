// Stands in for the shaded protobuf's CompositeMessageInfoFactory: asks its factories in order.
package unnamed;

public final class MessageSchema implements MessageInfo {
    public final int kind;
    public final MessageInfo[] factories;

    public MessageSchema(int kind, MessageInfo[] factories) {
        this.kind = kind;
        this.factories = factories;
    }
}
