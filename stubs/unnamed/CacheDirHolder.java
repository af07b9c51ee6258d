// Stand-in for the Crashlytics settings store's context: the files dir the settings cache goes in.
package unnamed;

import java.io.File;

public final class CacheDirHolder {
    public final File filesDir;

    public CacheDirHolder(File filesDir) {
        this.filesDir = filesDir;
    }
}
