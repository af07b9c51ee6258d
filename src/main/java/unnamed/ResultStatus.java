/*
 * One constant, COMPLETE, the only status a results screen can hold.
 */
package unnamed;

// Where the results screen stands; COMPLETE once the finished work's results are taken in.
public enum ResultStatus {
    COMPLETE
}
