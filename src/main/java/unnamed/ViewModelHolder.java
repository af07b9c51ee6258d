/*
 * ProtoBuilder subclass adding no members; it only forwards its executor to the superclass.
 */
package unnamed;

public final class ViewModelHolder extends ProtoBuilder
{
    public ViewModelHolder(final ProtoBase executor) {
        super(executor);
    }
}
