// Stands in for OkHttp's concurrent Task: a named unit of work; getDelay() runs it once and says
// when to run it again (-1 for never).
package unnamed;

public abstract class TaskBase {
    public final String name;
    public final boolean cancelable;

    protected TaskBase(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long getDelay();
}
