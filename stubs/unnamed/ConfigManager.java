// Stand-in for Play Billing's PendingPurchasesParams; kind is the R8-merged class's kind (23: one-time products
// may be pending), kept as the Application passes it.
package unnamed;

public final class ConfigManager {
    public final int kind;

    public ConfigManager(int kind) {
        this.kind = kind;
    }
}
