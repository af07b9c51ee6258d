/*
 * A Listener that also reports an integer count through getCount.
 */
package unnamed;

public interface CountProvider extends Listener {
    public abstract int getCount();
}
