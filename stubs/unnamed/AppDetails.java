// Stand-in for UMP's request app info: package, label and version.
package unnamed;

public final class AppDetails {
    public String packageName;
    public String displayName;
    public String version;

    /** kind is the R8-merged class's kind, as the caller passes it. */
    public AppDetails(int kind) {
    }
}
