/*
 * Holds the LoadResult a fetch ended with; result is fixed at construction and never changes.
 */
package unnamed;

/** The last update of a fetch: what the job ended with. */
public final class CompletedUpdate {
    public final LoadResult result;

    public CompletedUpdate(LoadResult result) {
        this.result = result;
    }
}
