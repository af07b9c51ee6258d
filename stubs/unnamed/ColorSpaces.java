// Stands in for the HLG and PQ transfer functions of androidx.compose.ui.graphics.colorspace.ColorSpaces,
// in the parametric form Skia uses: parameters {gamma marker, a, b, c, d, e, f}.
package unnamed;

public final class ColorSpaces {

    /** BT.2100 HLG (ARIB STD-B67). */
    public static final double[] hlgParameters = {-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, 0.0};
    /** SMPTE ST 2084 PQ. */
    public static final double[] pqParameters = {-2.0, -107 / 128.0, 1.0, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0,
            8192 / 1305.0};

    private ColorSpaces() {
    }

    /** Scene-linear to HLG signal. */
    public static double hlgOetf(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign / (p[6] + 1.0);
        double r = 1.0 / p[1];
        double g = 1.0 / p[2];
        double a = 1.0 / p[3];
        return sign * (value <= 1.0 ? r * Math.pow(value, g) : a * Math.log(value - p[4]) + p[5]);
    }

    /** HLG signal to scene-linear. */
    public static double hlgEotf(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign;
        double scaled = value * p[1] <= 1.0 ? Math.pow(value * p[1], p[2]) : Math.exp((value - p[5]) * p[3]) + p[4];
        return (p[6] + 1.0) * sign * scaled;
    }

    /** PQ signal to linear: ((a + b x^c) / (d + e x^c))^f. */
    public static double pqEotf(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double powered = Math.pow(x * sign, p[3]);
        return sign * Math.pow(Math.max(p[1] + p[2] * powered, 0.0) / (p[4] + p[5] * powered), p[6]);
    }

    /** Linear to PQ signal: the inverse of pqEotf. */
    public static double pqOetf(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double root = Math.pow(x * sign, 1.0 / p[6]);
        return sign * Math.pow(Math.max((p[1] - p[4] * root) / (p[5] * root - p[2]), 0.0), 1.0 / p[3]);
    }
}
