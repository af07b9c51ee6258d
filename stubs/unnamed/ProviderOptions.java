// Stands in for the options a provider renderer draws with; only its type is known here.
package unnamed;

public final class ProviderOptions {
}
