// Stand-in for Crashlytics' IdManager: the installation id reports are filed under.
package unnamed;

public final class InstallIds {
    public final String installId;

    public InstallIds(String installId) {
        this.installId = installId;
    }
}
