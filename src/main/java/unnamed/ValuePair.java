/*
 * An immutable two-value holder with value equality.
 */
package unnamed;

// Two values handed on together (a Pair as the paywall's lambdas receive it).
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ValuePair whose values match in order; Objects.equals lets either
        // value be null.
        return other instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) other).first)
                && java.util.Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares, so equal pairs hash alike.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // Formats like a Kotlin Pair, e.g. (a, 1).
        return "(" + first + ", " + second + ")";
    }
}
