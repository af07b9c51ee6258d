/*
 * Value holder that pairs an app name with a list of features and compares, hashes and prints by
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallInitBundle {

    public final String appName;

    public final List appFeatures;

    public PaywallInitBundle(String appName, List appFeatures) {
        appFeatures.getClass();
        this.appName = appName;
        this.appFeatures = appFeatures;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallInitBundle)) {
            return false;
        }
        PaywallInitBundle paywallInitBundle = (PaywallInitBundle) obj;
        return this.appName.equals(paywallInitBundle.appName) && Preconditions2.areEqual(this.appFeatures, paywallInitBundle.appFeatures);
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 plus the list's hash, e.g. hashes 2 and 5 give 67. It uses the
        // same two fields that equals compares.
        return this.appFeatures.hashCode() + (this.appName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PaywallInitBundle(appName=" + this.appName + ", appFeatures=" + this.appFeatures + ")";
    }
}
