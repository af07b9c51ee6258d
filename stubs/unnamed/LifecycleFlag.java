// Stands in for the observable boolean LifecycleFlagObserver subscribes to (a LiveData-style value
// computed by a lambda; its library class is not among the recovered files). Observers hear the value
// when they subscribe and whenever a refresh finds it changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LifecycleFlag {
    private final Function0 source;
    private final List<Observer> observers = new ArrayList<>();
    private Boolean value;

    public LifecycleFlag(Function0 source) {
        this.source = source;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        value = (Boolean) source.invoke();
        observer.onChanged(value);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads the value again and tells every observer when it changed. */
    public void refresh() {
        Boolean current = (Boolean) source.invoke();
        if (!current.equals(value)) {
            value = current;
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onChanged(current);
            }
        }
    }
}
