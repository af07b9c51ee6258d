// Stands in for androidx.datastore.core.Data: a successfully read value with its version.
package unnamed;

public final class ReadyState extends ResultState2 {
    public final Object value;

    public ReadyState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
