/*
 * Wraps a nullable action and compares instances by the identity of that action, not by its
 * equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalValue {
    public final ActionFunction value;

    public OptionalValue(ActionFunction _value, int flags) {

        // Bit 1 of flags discards the given action: new OptionalValue(f, 1) holds null, while
        // flags 0 keeps f.
        if((flags & 1) != 0) {
            _value = null;
        }

        this.value = _value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(other instanceof OptionalValue) {
            ActionFunction otherValue = ((OptionalValue)other).value;

            if(this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        int hashCodeVal = 0;
        if(value == null) {
            hashCodeVal = 0;
        }
        else hashCodeVal = this.value.hashCode();

        // A null action hashes to 0; any other action multiplies its own hash by a fixed constant.
        return hashCodeVal * 28629151;
    }
}
