// Stand-in for the ads SDK's session cache: the version stored sessions must have.
package unnamed;

public final class SessionCache {
    private final int version;

    public SessionCache(int version) {
        this.version = version;
    }

    public int currentVersion() {
        return version;
    }
}
