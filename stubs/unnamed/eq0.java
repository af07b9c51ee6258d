// Stands in for a sessions subscriber entry: a is the subscriber.
package unnamed;

public final class eq0 {
    public final Subscriber a;

    public eq0(Subscriber a) {
        this.a = a;
    }

    public interface Subscriber {
        /** Whether the subscriber wants session data collected. */
        boolean g();
    }
}
