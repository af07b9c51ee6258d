// Stands in for androidx.compose.ui.CombinedModifier: two modifiers chained by then().
package unnamed;

import android.view.View;

public final class CombinedModifier implements UiModifier {

    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nests brackets pair by pair, whereas Compose flattens the chain into one bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
