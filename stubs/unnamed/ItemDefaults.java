// Stands in for the default settings of lazy layout prefetching (none differ in plain form).
package unnamed;

public final class ItemDefaults {
}
