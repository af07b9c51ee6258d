/*
 * Power curve on non-negative input: mode 0 raises x to 1/exponent and any other mode raises it to
 * exponent, so for one exponent the two modes undo each other.
 */
package unnamed;

public final class PowerEasing implements ColorSpace {
    public final int mode;
    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        // Negative x becomes 0. With exponent 2.2 and x 0.5, mode 0 gives about 0.73 and other
        // modes about 0.22.
        switch (mode) {
            case 0:
                if (x < 0) {
                    x = 0;
                }
                return Math.pow(x, 1.0 / this.exponent);

            default:
                if (x < 0) {
                    x = 0;
                }
                return Math.pow(x, this.exponent);
        }

    }
}
