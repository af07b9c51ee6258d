/*
 * The constructor is package-private, so statuses come only from this package. NOT_PURCHASED is
 * one shared instance, equal only to itself, and it prints as NotPurchased.
 */
package unnamed;

// What the compress screen knows about the user's premium purchase: ActivePurchaseStatus when it
// is owned, NOT_PURCHASED otherwise. Null in PurchaseHolder means not checked yet.
public abstract class PurchaseStatus {
    public static final PurchaseStatus NOT_PURCHASED = new PurchaseStatus() {
        @Override
        public String toString() {
            return "NotPurchased";
        }
    };

    PurchaseStatus() {
    }
}
