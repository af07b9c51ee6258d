// Stands in for androidx.compose.ui.graphics.AndroidPath: a compose Path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    public void rewind() {
        path.rewind();
    }

    /** Path.addPath with no offset: appends other's contours to target. */
    public static void append(PathWrapper target, PathWrapper other) {
        target.path.addPath(other.path);
    }
}
