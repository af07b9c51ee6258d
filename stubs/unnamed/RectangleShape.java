// Stands in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class RectangleShape implements Shape {

    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public float cornerRadius(float density) {
        return 0f;
    }
}
