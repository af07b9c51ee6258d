/*
 * Wraps a path string as an InputSource and compares and hashes instances only by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathInput extends InputSource {
    public final String path;

    public PathInput(String path) {
        super();
        // Rejects a null path up front with a NullPointerException, so hashCode and toString can
        // use path without checks.
        path.getClass();
        this.path = path;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathInput)) {
            return false;
        }
        PathInput other = (PathInput) obj;
        if (!Preconditions2.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return path.hashCode();
    }

    @Override 
    public final String toString() {
        return StringUtils.concat("PathInput(path=", path, ")");
    }
}
