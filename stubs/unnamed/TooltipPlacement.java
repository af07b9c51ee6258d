// Stands in for material3's tooltip PopupPositionProvider: the tooltip goes spacing px from its anchor;
// the plain-form popup window centres itself, so only the spacing is kept.
package unnamed;

public final class TooltipPlacement implements PopupState {

    public final int spacing;

    public TooltipPlacement(int spacing) {
        this.spacing = spacing;
    }
}
