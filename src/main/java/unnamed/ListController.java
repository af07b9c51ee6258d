/*
 * Keeps the list scroll state a list screen reuses across compositions.
 */
package unnamed;

/** What a list screen keeps between compositions: how far its list is scrolled. */
public final class ListController {
    public final ListState listState = new ListState();
}
