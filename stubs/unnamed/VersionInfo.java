// Stand-in for the ads SDK's VersionInfoParcel: the version of the ads code a request comes from.
package unnamed;

public final class VersionInfo {
    // The stand-in SDK has no version number of its own.
    public static final VersionInfo REFERENCE = new VersionInfo(0, 0, true);

    public final int code;
    public final int clientJarVersion;
    public final boolean isClientJar;

    public VersionInfo(int code, int clientJarVersion, boolean isClientJar) {
        this.code = code;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
    }
}
