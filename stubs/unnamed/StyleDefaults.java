// Stands in for the default of a second text-style local (material3 typography's body text).
package unnamed;

public final class StyleDefaults {

    public static final TextStyleSpec DEFAULT = DefaultTextStyle.INSTANCE;

    private StyleDefaults() {
    }
}
