package unnamed;

import java.util.Locale;

// A store product of the catalog and the plan it buys.
public final class ProductInfo {
    public final String productId;
    public final PlanType period;

    public ProductInfo(String productId) {
        this.productId = productId;
        this.period = PlanType.valueOf(productId.substring(productId.lastIndexOf('_') + 1).toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + productId + ", period=" + period + ")";
    }
}
