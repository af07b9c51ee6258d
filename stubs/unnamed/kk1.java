// Stands in for the value a library modifier element carries (see GeneralUtils.withDebounce).
package unnamed;

public interface kk1 {
}
