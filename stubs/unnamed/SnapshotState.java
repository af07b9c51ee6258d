// Stands in for the SDK-internal state a provider hands out to be wrapped with its key (library unclear).
package unnamed;

public class SnapshotState {
}
