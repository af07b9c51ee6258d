package unnamed;

/** What the compression work last reported to the processing screen. */
public interface WorkEvent {
}
