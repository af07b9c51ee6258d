/*
 * Static holder only; the registry is created when the class first loads.
 */
package unnamed;

// Holds the process-wide registry (a) the Application hands its billing client to.
public final class BillingFactory {
    public static final BillingRegistry a = new BillingRegistry();

    private BillingFactory() {
    }
}
