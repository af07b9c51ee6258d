// Stand-in for Firebase's ProcessDetails: one running process of the app.
package unnamed;

/**
 * Compares by identity because, unlike the real value class, it defines no equals or hashCode.
 */
public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean defaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean defaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}
