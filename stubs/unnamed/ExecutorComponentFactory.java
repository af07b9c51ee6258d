// Stand-in for Firebase components' ComponentFactory: makes a component from the container's other components.
package unnamed;

public interface ExecutorComponentFactory {
    Object createExecutor(FileLayout container);
}
