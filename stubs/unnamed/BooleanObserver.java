// Stands in for an Observer<Boolean> base (androidx.lifecycle.Observer compiled for a Boolean value):
// hands each value on unboxed.
package unnamed;

public abstract class BooleanObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        onChanged(((Boolean) value).booleanValue());
    }

    public abstract void onChanged(boolean value);
}
