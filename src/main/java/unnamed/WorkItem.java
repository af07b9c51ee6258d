/*
 * An immutable record of one compression job as the processing screen lists it; WorkStateHolder
 * puts a list of these in WorkStateFlow.items when a batch starts.
 */
package unnamed;

/** A compression job as the processing screen lists it: its name, its source, its settings. */
public final class WorkItem {
    public final String name;
    public final String sourceDescription;
    public final Object settings;

    public WorkItem(String name, String sourceDescription, Object settings) {
        this.name = name;
        this.sourceDescription = sourceDescription;
        this.settings = settings;
    }
}
