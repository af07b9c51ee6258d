// Stand-in for Play Billing's BillingFlowParams: the products a purchase flow is launched for (ProductParams).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowRequest {
    // Filled in field by field by the app's inlined builder.
    public List<Object> productParamsList = new ArrayList<>();
    public ArrayList<Object> extraParams = new ArrayList<>();
    public Object updateParams;
    public boolean packageNameSet;
}
