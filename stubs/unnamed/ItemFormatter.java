// Stands in for a lazy layout's prefetch request factory: a request to compose and measure one item.
package unnamed;

public interface ItemFormatter {

    Object create(int index, long constraints, boolean highPriority, ItemRequestCallback callback);
}
