/*
 * Holds the single callback that the footer's button invokes; FooterKt.Footer reads it.
 */
package unnamed;

/** What the processing screen shows under its content while the work can be cancelled: the cancel-all action. */
public final class FooterContent {
    public final ValueProvider onCancelAll;

    public FooterContent(ValueProvider onCancelAll) {
        this.onCancelAll = onCancelAll;
    }
}
