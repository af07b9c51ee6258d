// Stands in for an R8-merged Easing (compose's LinearEasing): a maps a fraction to itself.
package unnamed;

public final class cx {
    public static final cx a = new cx();

    public float a(float fraction) {
        return fraction;
    }
}
