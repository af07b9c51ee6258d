// Stands in for androidx.compose.foundation.gestures.snapping.SnapPosition: where a page settles.
package unnamed;

public enum SnapAlignment {
    START,
    CENTER,
    END
}
