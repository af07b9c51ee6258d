// Stands in for androidx.lifecycle.Observer.
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
