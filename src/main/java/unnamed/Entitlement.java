/*
 * An immutable identifier holder; toString shows it, and with no equals of its own, two instances
 * compare by identity.
 */
package unnamed;

// An entitlement the account holds, by identifier (BillingEntitlements.fetchEntitlements).
public final class Entitlement {
    public final String identifier;

    public Entitlement(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return "Entitlement(identifier=" + identifier + ")";
    }
}
