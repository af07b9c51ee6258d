// Stands in for the backing fields of androidx.compose.material.icons (Icons.Filled.Save and the
// others the app shows): each icon is built on first use and kept here.
package unnamed;

public final class SaveIconStore {

    public static VectorIcon saveIcon;
    public static VectorIcon addIcon;
    public static VectorIcon tuneIcon;
    public static VectorIcon moreVertIcon;
    public static VectorIcon arrowForwardIcon;
    public static VectorIcon checkIcon;
    public static VectorIcon autoAwesomeIcon;
    public static VectorIcon chevronLeftIcon;
    public static VectorIcon chevronRightIcon;

    private SaveIconStore() {
    }

    public static VectorIcon keyboardArrowDownIcon;

    /** Icons.Filled.KeyboardArrowDown, built on first use. */
    public static VectorIcon keyboardArrowDown() {
        if (keyboardArrowDownIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(7.41F, 8.59F);
            path.lineTo(12.0F, 13.17F);
            path.lineToRelative(4.59F, -4.58F);
            path.lineTo(18.0F, 10.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
            keyboardArrowDownIcon = builder.build();
        }
        return keyboardArrowDownIcon;
    }
}
