// Stands in for OkHttp's CacheControl defaults read before headers are parsed.
package unnamed;

public final class HeaderDefaults {
    public static final HeaderDefaults DEFAULT = new HeaderDefaults();

    private HeaderDefaults() {}
}
