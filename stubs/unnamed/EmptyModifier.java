// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
