// Stands in for the source a coroutine state reads from; only its type is known here.
package unnamed;

public final class SourceNode {
}
