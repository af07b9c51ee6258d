/*
 * ProtoBuilder subclass adding no members; it only forwards its executor to the superclass.
 */
package unnamed;

public final class ScopeHolder extends ProtoBuilder
{
    public ScopeHolder(final ProtoBase executor) {
        super(executor);
    }
}
