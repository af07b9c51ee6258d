// Stands in for Firebase transport's EventStore (R8 name kept): d records when a context is next to be sent.
package unnamed;

public interface az3 {
    void d(xy3 nextCall);
}
