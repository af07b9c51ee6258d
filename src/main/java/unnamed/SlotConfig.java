/*
 * Holds only a string resource id; turning it into text is left to whoever shows the dialog.
 */
package unnamed;

/** What the results screen's item dialog shows: its title (a string resource). */
public final class SlotConfig {
    public final int titleRes;

    public SlotConfig(int titleRes) {
        this.titleRes = titleRes;
    }
}
