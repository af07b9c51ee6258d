// Stands in for the left slot of a slot pair; only its type is known here.
package unnamed;

public final class LeftSlot {
}
