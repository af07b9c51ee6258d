// Stands in for androidx.window's WindowMetricsCalculatorCompat companion: the log tag of the bounds calculation.
package unnamed;

public final class BoundsCalculatorCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
