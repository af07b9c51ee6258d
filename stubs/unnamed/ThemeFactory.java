// Stands in for the default-value lambda of material3's LocalShapes (an R8-merged lambda class; kind 9 is
// that role): builds the default Shapes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeFactory implements Function0<Object> {
    public final int kind;

    public ThemeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThemeValues();
    }
}
