// Stands in for the settings object a library modifier element is built from (AppUtils.withElement).
package unnamed;

public interface ElementSpec {
}
