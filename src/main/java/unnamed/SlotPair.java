/*
 * Holds one LeftSlot and one RightSlot in final fields set at construction.
 */
package unnamed;

public final class SlotPair {
    public final LeftSlot left;
    public final RightSlot right;

    public SlotPair(LeftSlot left, RightSlot right) {
        this.left = left;
        this.right = right;
    }
}
