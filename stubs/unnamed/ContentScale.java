// Stands in for compose-ui's ContentScale; Fit and Inside are the two that keep the whole image.
package unnamed;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale Inside = new ContentScale("Inside");

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
