// Stands in for the Mobile Ads SDK's status reporter: told how a piece of work ended.
package unnamed;

public interface StatusReporter {
    void report(String status);
}
