/*
 * Immutable title and details pair for an expandable section; both strings are shown as given.
 */
package unnamed;

/** An expandable section (FlowBuilders.AnimatedArrow): its title, and the text an arrow tap reveals. */
public final class ArrowState {
    public final String title;
    public final String details;

    public ArrowState(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
