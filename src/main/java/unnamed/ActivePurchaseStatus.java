/*
 * Singleton status: the private constructor leaves INSTANCE as the only value, so identity
 * comparison is enough to recognise it.
 */
package unnamed;

// The user owns premium: nothing on the compress screen is locked.
public final class ActivePurchaseStatus extends PurchaseStatus {
    public static final ActivePurchaseStatus INSTANCE = new ActivePurchaseStatus();

    private ActivePurchaseStatus() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
