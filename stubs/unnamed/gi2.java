// Stands in for an R8-obfuscated sealed result; fi2 is its success case.
package unnamed;

public abstract class gi2 {
}
