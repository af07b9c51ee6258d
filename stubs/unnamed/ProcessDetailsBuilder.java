// Stand-in for Crashlytics' ProcessDetails builder: setMask marks which of pid, importance, isDefaultProcess are set.
package unnamed;

public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    /**
     * Assigning a field sets no bit here, unlike the real builder's setters, so callers set bits
     * 1, 2 and 4 themselves.
     */
    public byte setMask;

    public ProcessInfo build() {
        if (setMask != 7 || processName == null) {
            StringBuilder missing = new StringBuilder();
            if (processName == null) {
                missing.append(" processName");
            }
            if ((setMask & 1) == 0) {
                missing.append(" pid");
            }
            if ((setMask & 2) == 0) {
                missing.append(" importance");
            }
            if ((setMask & 4) == 0) {
                missing.append(" defaultProcess");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ProcessInfo(pid, importance, processName, isDefaultProcess);
    }
}
