// Stands in for the Mobile Ads SDK's named store: keys live under the store's name in the backing store.
package unnamed;

public final class NamedValueStore {
    public final String name;
    public final ValueStore store;

    public NamedValueStore(String name, ValueStore store) {
        this.name = name;
        this.store = store;
    }

    public Object get(String key) {
        return store.get(name + "." + key);
    }

    public void put(String key, Object value) {
        store.put(name + "." + key, value);
    }
}
