/*
 * Holds the three hint strings exactly as given; nothing here checks them for null or empty.
 */
package unnamed;

/** Texts of the main screen's feature discovery hint: title, button and description. */
public final class FeatureDiscoveryTexts {
    public final String title;
    public final String button;
    public final String description;

    public FeatureDiscoveryTexts(String title, String button, String description) {
        this.title = title;
        this.button = button;
        this.description = description;
    }
}
