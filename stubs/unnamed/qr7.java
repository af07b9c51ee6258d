// Stands in for an R8-renamed repository of the processing library; B() gives the cache it keeps.
package unnamed;

public final class qr7 {
    public final ar7 cache;

    public qr7(ar7 cache) {
        this.cache = cache;
    }

    public ar7 B() {
        return cache;
    }
}
