// Stands in for kotlinx.coroutines' internal NULL symbol: marks "no value yet" where null is a value.
package unnamed;

public final class Symbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
