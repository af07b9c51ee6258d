// Stands in for the ads SDK's per-config loading state; each parsed config starts with a fresh one.
package unnamed;

/**
 * Has no fields, so instances differ only by identity.
 */
public final class ConfigState {
}
