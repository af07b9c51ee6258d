// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure: length and segments of a path.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the part of the measured path between the two distances to destination (moving to its start). */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        // startWithMoveTo is fixed at true here; Compose's getSegment takes it as an argument.
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
