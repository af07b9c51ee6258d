package unnamed;

/**
 * The results screen's "replace all originals" action. Replacing originals needs access to all
 * files; canReplace says whether the app holds it (the results screen sets it when it resumes).
 */
public final class ReplaceAllController {
    public static boolean canReplace;

    public final ResultsContent screen;
    public final MonetizationHost activity;

    public ReplaceAllController(ResultsContent screen, MonetizationHost activity) {
        this.screen = screen;
        this.activity = activity;
    }
}
