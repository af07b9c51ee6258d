// Stand-in for Crashlytics' report thread: its name, importance and stack frames.
package unnamed;

import java.util.List;

public final class FrameData implements Frame {
    public final String name;
    public final int importance;
    public final List<StackTraceElement> frames;

    public FrameData(String name, int importance, List<StackTraceElement> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
