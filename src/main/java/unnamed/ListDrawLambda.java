/*
 * Draw block attached to the scrollable list. It holds the list state and kind, draws nothing in
 * invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draw block of the scrollable list (kind 1): content first, then its fading top edge once the
 * list has scrolled. The View list draws its own content and fading edge, so the block only
 * keeps the list state it reads.
 */
public final class ListDrawLambda implements ActionFunction {
    public final ListState listState;
    public final int kind;

    public ListDrawLambda(ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    /**
     * The draw scope argument is not read; nothing is drawn here.
     */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
