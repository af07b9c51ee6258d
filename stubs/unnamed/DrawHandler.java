// Stands in for the tooltip anchor's element carrying its label lambda; it changes nothing a View shows.
package unnamed;

public final class DrawHandler implements UiModifier {

    public final TooltipTextHandler textHandler;

    public DrawHandler(TooltipTextHandler textHandler) {
        this.textHandler = textHandler;
    }
}
