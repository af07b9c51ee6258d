/*
 * Builds a 24 by 24 warning-sign vector on the first call, caches it in a static field and returns
 * that same object from then on. The path is one closed triangle plus two closed rectangles. All
 * of it is filled with one black solid brush.
 */
package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder of one material icon getter (Icons.Filled.Warning), built on first use and kept.
 */
public final class IconProvider {
    private static VectorIcon icon;

    private IconProvider() {
    }

    public static VectorIcon getIcon() {
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(13);
            // The triangle ...
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.close();
            // ... with the dot and the bar of the exclamation mark cut out.
            path.moveTo(13.0F, 18.0F);
            // The dot goes from (13,18) to (11,18), up to (11,16), right to (13,16) and back down:
            // a 2 by 2 square.
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(ColorValues.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
