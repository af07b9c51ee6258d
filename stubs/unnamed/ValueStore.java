// Stands in for the Mobile Ads SDK's key-value store behind a named store.
package unnamed;

public interface ValueStore {
    Object get(String key);

    void put(String key, Object value);
}
