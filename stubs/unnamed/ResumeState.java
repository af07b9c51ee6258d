// Stands in for Firebase Analytics' engagement timer state: when the current interval started and was last counted.
package unnamed;

public final class ResumeState {
    public Object owner;
    public long startTime;
    public long lastTime;
    /** The runnable that counts the interval; it is the timer below. */
    public Object task;
    /** Set by the ActivityTimer made for this state. */
    public Object timer;
}
