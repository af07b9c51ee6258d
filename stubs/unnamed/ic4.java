// Stands in for an R8-obfuscated state value; holders compare it by equality only.
package unnamed;

public final class ic4 {
}
