// Stands in for an R8-obfuscated owner type; the text-page task takes it but uses none of it.
package unnamed;

public final class jr4 {
}
