// Stands in for the work a delegating job hands on.
package unnamed;

public interface JobDelegate {
    void perform();
}
