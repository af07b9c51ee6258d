// Stands in for the shape constants and RoundedCornerShape factories the app uses.
package unnamed;

public final class Shapes {

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
