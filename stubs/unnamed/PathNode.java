// Stands in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command (its letter,
// lower case for relative) with its numbers; a list of them becomes an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import java.util.List;

public class PathNode {

    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** Rebuilds target from the commands (PathParser's toPath(target)); the fill type is kept. */
    public static PathWrapper toPath(List<?> nodes, PathWrapper target) {
        target.rewind();
        target.path.addPath(toPath(nodes));
        return target;
    }

    /** Replays the commands, tracking the current point and the last control point for reflections. */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        float controlX = 0f;
        float controlY = 0f;
        char previous = 'Z';
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] a = node.args;
            switch (node.command) {
                case 'M':
                    x = startX = a[0];
                    y = startY = a[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = a[0];
                    y = a[1];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += a[0];
                    y += a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = a[0];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x += a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = a[0];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y += a[0];
                    path.lineTo(x, y);
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    controlX = x + a[2];
                    controlY = y + a[3];
                    x += a[4];
                    y += a[5];
                    break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    controlX = a[2];
                    controlY = a[3];
                    x = a[4];
                    y = a[5];
                    break;
                case 's': {
                    // Reflection follows only c, C and s here; Compose also reflects the control
                    // point after an S command.
                    boolean afterCurve = previous == 'c' || previous == 'C' || previous == 's';
                    float firstX = afterCurve ? 2 * x - controlX : x;
                    float firstY = afterCurve ? 2 * y - controlY : y;
                    path.cubicTo(firstX, firstY, x + a[0], y + a[1], x + a[2], y + a[3]);
                    controlX = x + a[0];
                    controlY = y + a[1];
                    x += a[2];
                    y += a[3];
                    break;
                }
                // Every command not listed above, not only Z and z, closes the path here;
                // Compose's PathParser draws m, S, Q, q, T, t, A and a as moves and curves
                // instead.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            previous = node.command;
        }
        return path;
    }
}
