// Stands in for the right slot of a slot pair; only its type is known here.
package unnamed;

public final class RightSlot {
}
