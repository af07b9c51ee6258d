// Stand-in for Crashlytics' trimmed exception: type, message, stack frames, cause and the frames left out.
package unnamed;

import java.util.List;

public final class CrashReport {
    public final String type;
    public final String reason;
    public final List<StackTraceElement> frames;
    public final CrashReport causedBy;
    public final int overflowCount;

    public CrashReport(String type, String reason, List<StackTraceElement> frames, CrashReport causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
