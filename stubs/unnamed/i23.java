// Stands in for a library modifier element holding two callbacks: carried along; the View never
// calls them.
package unnamed;

public final class i23 implements UiModifier {

    public final e23 onEvent;
    public final h23 onEmpty;

    public i23(e23 onEvent, h23 onEmpty) {
        this.onEvent = onEvent;
        this.onEmpty = onEmpty;
    }
}
