package unnamed;

/**
 * Where the processing screen's work stands, as the screen shows it and the activity reacts to it:
 * not started (PendingEvent), running with its done fraction (RunningState), completed
 * (SuccessEvent), failed (FailureEvent) or cancelled (CancelEvent).
 */
public interface WorkEvent {
}
