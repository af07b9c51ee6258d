// Stands in for the R8-renamed operation an operation factory creates; only its type is known.
package unnamed;

public final class rt {
}
