/*
 * Holds the list it is given without copying it, so the caller's later changes show through.
 */
package unnamed;

import java.util.ArrayList;

// What the older premium screen (UpgradeToPremiumActivity) is opened with: the rows its list shows.
public final class PremiumTier {
    public final ArrayList tiers;

    public PremiumTier(ArrayList tiers) {
        this.tiers = tiers;
    }
}
