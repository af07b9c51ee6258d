// Stands in for the Mobile Ads SDK's holder of the content source a flag chose.
package unnamed;

public final class ContentSourceHolder {
    public final AdContentSource source;

    public ContentSourceHolder(AdContentSource source) {
        this.source = source;
    }
}
