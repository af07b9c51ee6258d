// Stands in for media3's UserDataReader as a caption writer sees it: the track outputs (items) the
// caption data goes to.
package unnamed;

public final class ArrayHolder {
    public Object items;
}
