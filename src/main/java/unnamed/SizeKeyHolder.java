/*
 * Wraps a SizeKey, with equality and hashing both delegated to that key, and reports no root info.
 */
package unnamed;

public final class SizeKeyHolder extends SharedUiUtils
{
    public final SizeKey key;

    public SizeKeyHolder(final SizeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two holders are equal when their keys are equal; a null key would make equals and
        // hashCode throw NullPointerException.
        if (this != o) {
            if (o instanceof SizeKeyHolder) {
                if (this.key.equals(((SizeKeyHolder)o).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final SizeKey getKey() {
        return this.key;
    }

    /** A key holder belongs to no root, so it reports none. */
    @Override
    public final RootInfo getRootInfo() {
        return null;
    }
}
