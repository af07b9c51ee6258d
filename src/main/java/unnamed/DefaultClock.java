// Stands in for the ads SDK's default clock (wall-clock time in milliseconds); it lives beside the
// project's Clock interface it implements.
package unnamed;

/**
 * Wall-clock time, so it can jump backwards or forwards when the device clock is changed.
 */
public final class DefaultClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
