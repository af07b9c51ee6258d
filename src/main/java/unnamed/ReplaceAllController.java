/*
 * Holds the screen controller and the hosting activity for the replace action.
 */
package unnamed;

/**
 * The results screen's "replace all originals" action. Replacing originals needs access to all
 * files; canReplace says whether the app holds it (the results screen reads it when it resumes).
 */
public final class ReplaceAllController {
    /**
     * Static, so one value is shared by every controller and stays set across screens within the
     * same process.
     */
    public static boolean canReplace;

    public final ResultsController screen;
    public final MonetizationHost activity;

    public ReplaceAllController(ResultsController screen, MonetizationHost activity) {
        this.screen = screen;
        this.activity = activity;
    }
}
