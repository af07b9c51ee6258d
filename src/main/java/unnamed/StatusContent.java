/*
 * Holds one shared modifier constant, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * R8-merged holder of the modifier a status screen fills: the whole of its parent.
 */
public final class StatusContent {
    public static final UiModifier DEFAULT = LayoutModifiers.FILL_MAX_SIZE;

    private StatusContent() {
    }
}
