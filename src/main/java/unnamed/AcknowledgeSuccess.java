/*
 * Stateless success result; instances carry no data, so any two are interchangeable.
 */
package unnamed;

// The store has the purchase acknowledged (now or before).
public final class AcknowledgeSuccess {
    @Override
    public String toString() {
        return "AcknowledgeSuccess";
    }
}
