// Stands in for the lookup of a long value at an index of a source.
package unnamed;

public interface LongLookup {
    long getLongValue(ValueSource source, int index);
}
