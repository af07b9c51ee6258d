package unnamed;

import java.util.Arrays;
import java.util.List;

// The premium products the app sells, one per plan; the id's suffix names the plan.
public final class ProductCatalog {
    public static final String DEFAULT = "premium_lifetime";
    public static final List<String> ALL = Arrays.asList(DEFAULT, "premium_weekly", "premium_monthly", "premium_annual");

    private ProductCatalog() {
    }
}
