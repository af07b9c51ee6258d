// Stands in for a library's shared state object that AppUtils keeps a slot for; nothing reads it.
package unnamed;

public final class SharedState {
}
