/*
 * Exposes a fixed, empty list of promotion definitions. Collections.emptyList rejects additions,
 * so the list stays empty at run time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// The maker's other apps the results screen may promote (SelfPromotionDefinition: from which
// apps, to which app). This build promotes none, so no promotion button is shown.
public final class SelfPromotions {
    public static final List<SelfPromotionDefinition> DEFINITIONS = Collections.emptyList();

    private SelfPromotions() {
    }
}
