// Stands in for Guava's Ticker.systemTicker(): nanosecond time from System.nanoTime().
package unnamed;

public final class SystemTicker {
    public static final SystemTicker INSTANCE = new SystemTicker();

    private SystemTicker() {}

    public long read() {
        return System.nanoTime();
    }
}
