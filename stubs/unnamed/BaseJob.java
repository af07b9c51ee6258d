// Stands in for the base of jobs: execute() does the job's work.
package unnamed;

public abstract class BaseJob {
    public abstract void execute();
}
