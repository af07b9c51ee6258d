// Stands in for androidx.datastore.core.State: what a store knows about its data, with the version it was read at.
package unnamed;

public abstract class ResultState2 {
    public final int version;

    protected ResultState2(int version) {
        this.version = version;
    }
}
