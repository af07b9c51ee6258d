// Stands in for the sentinel object of Guava's immutable list builders.
package unnamed;

public final class ListSentinel {
}
