/*
 * Builds a message starting from the default instance it is given; all editing is inherited from
 * ProtoBuilder.
 */
package unnamed;

/** Builder of {@link ProtoMessage2}: edits a mutable copy of the message. */
public final class ProtoMessage2Builder extends ProtoBuilder {
    public ProtoMessage2Builder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
