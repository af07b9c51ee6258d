/*
 * Node hooks for measuring and for time ticks, both defaulting to no-ops.
 */
package unnamed;

public interface LayoutListener extends NodeElement {
   default void onMeasure(LayoutHandle handle) {}

   default void onTick(long time) {}
}
