package unnamed;

public interface ValueProvider extends Listener {
    public abstract Object getValue2();
}
