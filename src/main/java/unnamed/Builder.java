/*
 * Adds nothing to ProtoBuilder; it only starts from the given default instance.
 */
package unnamed;

/** Builder of {@link GeneratedProtoMessage}: edits a mutable copy of the message. */
public final class Builder extends ProtoBuilder {
    public Builder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
