// Stands in for Firebase transport's SQLiteEventStore.Function: work done with the event database.
package unnamed;

public interface TaskCallable {
    Object apply(Object database);
}
