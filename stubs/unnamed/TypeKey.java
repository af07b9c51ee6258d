// Stands in for kotlin's ClassBasedDeclarationContainer: something keyed by a Java class.
package unnamed;

public interface TypeKey {
}
