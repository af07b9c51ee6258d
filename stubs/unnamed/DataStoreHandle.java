// Stands in for androidx.datastore.core.DataStore, the type a store is handed around as (dv0 is its
// implementation).
package unnamed;

public interface DataStoreHandle {
}
