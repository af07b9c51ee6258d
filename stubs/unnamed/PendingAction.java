// Stands in for a library's deferred job that a suspend lambda runs once it is resumed on its dispatcher.
package unnamed;

public interface PendingAction {
    void run();
}
