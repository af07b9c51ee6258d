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

    private SaveIconStore() {
    }
}
