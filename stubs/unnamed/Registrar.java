// Stands in for the registrar a kind-23 pair reports to.
package unnamed;

public final class Registrar {
}
