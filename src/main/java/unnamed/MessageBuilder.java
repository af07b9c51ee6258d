/*
 * Adds nothing to ProtoBuilder; the constructor only passes the default message instance up.
 */
package unnamed;

/** Builder of {@link ProtoMessage}: edits a mutable copy of the message. */
public final class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
