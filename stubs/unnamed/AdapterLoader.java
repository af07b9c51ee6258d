// Stand-in for the ads mediation adapter loader; only passed along, nothing is read from it.
package unnamed;

public final class AdapterLoader {
}
