// Stands in for the handler a library modifier element carries (see GeneralUtils.withExceptionHandler).
package unnamed;

public interface g95 {
}
