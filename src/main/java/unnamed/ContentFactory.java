/*
 * create(16) gives a modifier 16 dp tall; starting from EmptyModifier means it carries no other
 * settings.
 */
package unnamed;

/**
 * R8-merged holder; create gives the modifier of a fixed-height gap, in dp.
 */
public final class ContentFactory {
    private ContentFactory() {
    }

    public static UiModifier create(int heightDp) {
        return LayoutModifiers.height(EmptyModifier.INSTANCE, heightDp);
    }
}
