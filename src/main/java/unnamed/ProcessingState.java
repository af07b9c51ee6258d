package unnamed;

/**
 * Where the processing screen's work stands: idle (not started), running, cancelling, completed
 * or failed (FailedState).
 */
public interface ProcessingState {
}
