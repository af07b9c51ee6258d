// Stands in for the library modifier element built from an ElementSpec; it changes nothing a View shows.
package unnamed;

import java.util.Objects;

public final class ElementModifier implements UiModifier {
    public final ElementSpec spec;

    public ElementModifier(ElementSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementModifier && Objects.equals(((ElementModifier) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spec);
    }
}
