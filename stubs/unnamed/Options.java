// Stands in for the options an element step is run with; only its type is known here.
package unnamed;

public final class Options {
}
