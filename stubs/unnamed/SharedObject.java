// Stands in for the process-wide shared object; only its type is known here.
package unnamed;

public final class SharedObject {
}
