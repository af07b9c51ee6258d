// Stands in for compose's pager nested scroll connection (DefaultPagerNestedScrollConnection) of one state.
package unnamed;

public final class PagerNestedScroll implements NestedScrollHandler {
    public final ProgressBase state;

    public PagerNestedScroll(ProgressBase state) {
        this.state = state;
    }
}
