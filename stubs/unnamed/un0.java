// Stands in for compose-ui's ContentScale; b and c are the two that keep the whole image (Fit, Inside).
package unnamed;

public final class un0 {
    public static final un0 b = new un0("Fit");
    public static final un0 c = new un0("Inside");

    public final String name;

    public un0(String name) {
        this.name = name;
    }
}
