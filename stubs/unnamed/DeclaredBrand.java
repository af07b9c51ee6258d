// Stands in for the marker of a declared-brand value; the "no declared brand" instance has it.
package unnamed;

public interface DeclaredBrand {
}
