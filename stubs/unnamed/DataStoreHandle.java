// Stands in for androidx.datastore.core.DataStore, the type a store is handed around as (DataStoreImpl is its
// implementation).
package unnamed;

public interface DataStoreHandle {
}
