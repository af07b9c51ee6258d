// Stands in for appcompat's ActionMenuPresenter as the toolbar callback reads it: whether its overflow menu shows.
package unnamed;

public final class MenuState {
    public boolean showing;

    public final boolean isShowing() {
        return showing;
    }
}
