// Stands in for Firebase's ComponentFactory: builds a component from its container.
package unnamed;

public interface ActionFunction0 {
    Object getComponents(FileLayout container);
}
