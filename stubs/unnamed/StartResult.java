// Stand-in for the result of starting an ads worker.
package unnamed;

public enum StartResult {
    SUCCESS
}
