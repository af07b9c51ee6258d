// Stands in for the task runner a thread factory is given and does not keep; only its type is known here.
package unnamed;

public final class TaskRunner {
}
