// Stands in for Guava's Function: maps one value to another.
package unnamed;

public interface PredicateFunction {
    Object apply(Object input);
}
