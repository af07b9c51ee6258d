// Stands in for Firebase Analytics' logger: its verbose channel writes to android.util.Log.
package unnamed;

public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel("FA");
}
