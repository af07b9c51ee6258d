// Stands in for the Compose runtime's GroupSourceInformation: the source data tooling records per group.
package unnamed;

public final class ev1 {
}
