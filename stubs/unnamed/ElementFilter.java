// Stands in for Guava's Predicate: whether an element is accepted.
package unnamed;

public interface ElementFilter {
    boolean apply(Object element);
}
