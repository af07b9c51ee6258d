/*
 * Value object wrapping a required encoding name. Equality, hashing and the printed form all
 * depend on that name alone, and construction fails on a null name.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String _name) {
        if(_name == null) {
            // The branch ends in a throw either way, so name is only ever assigned a non-null
            // value.
            Checks.fail("name is null");
            throw null;
        }
        this.name = _name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ans = true;
        if(other == this) {
            return ans;
        }

        boolean instanceofa = other instanceof EncodingName;
        if(!instanceofa) {
            return false;
        }

        String otherName = ((EncodingName)other).name;
        boolean sameName = this.name.equals(otherName);
        return sameName;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, because XOR with the fixed 1000003 keeps hashCode
        // consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
