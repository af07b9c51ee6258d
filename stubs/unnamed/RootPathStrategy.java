// Stands in for androidx.core.content.FileProvider.SimplePathStrategy: the named roots one provider authority may share.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    // Raw: the app's share code walks the entries as raw Map.Entry values.
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }

    /** The file a content Uri of this authority ("<root-name>/<relative-path>") names. */
    public File getFileForUri(Uri uri) throws IOException {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        File root = (File) roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        // A failing canonical path throws IOException here; FileProvider turns it into
        // IllegalArgumentException.
        File file = new File(root, Uri.decode(path.substring(splitIndex + 1))).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
