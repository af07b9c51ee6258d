// Stands in for a configuration whose defaults are all that is read here.
package unnamed;

public final class Config {
}
