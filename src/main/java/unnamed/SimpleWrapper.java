/*
 * Adds nothing to ProtoBuilder; the constructor only passes its ProtoBase to the base.
 */
package unnamed;

public final class SimpleWrapper extends ProtoBuilder {

    public SimpleWrapper(ProtoBase base) {
        super(base);
    }
}
