/*
 * Forwards a click to another ValueProvider. getValue2 returns whatever scrollAction.invoke
 * returns, and kind is stored but never read here.
 */
package unnamed;

/** Click action (kind 1) of the scroll-down arrow: runs the screen's scroll action. */
public final class ScrollDownAction implements ValueProvider {
    public final int kind;
    public final ValueProvider scrollAction;

    public ScrollDownAction(int kind, ValueProvider scrollAction) {
        this.kind = kind;
        this.scrollAction = scrollAction;
    }

    @Override
    public Object getValue2() {
        return scrollAction.invoke();
    }
}
