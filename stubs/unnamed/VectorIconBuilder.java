// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** tint, blend mode and auto-mirroring are accepted; mask is the generated default-parameter mask. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // tintColor, tintBlendMode and autoMirror are dropped, while Compose's builder keeps them
        // on the image for tinting and right-to-left mirroring.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path filled with fill; the node list is copied, so later additions don't change it. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, BrushFill fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
