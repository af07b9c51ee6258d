// Stands in for the payload a value holder keeps; only its type is known here.
package unnamed;

public final class Payload {
}
