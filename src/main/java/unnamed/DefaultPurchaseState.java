/*
 * A singleton PurchaseState built with 0 and null; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

// No purchase started: the buy button is offered.
public final class DefaultPurchaseState extends PurchaseState {
    public static final DefaultPurchaseState INSTANCE = new DefaultPurchaseState();

    private DefaultPurchaseState() {
        super(0, null);
    }
}
