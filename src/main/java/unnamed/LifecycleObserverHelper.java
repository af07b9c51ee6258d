package unnamed;

/** The main screen's state kept across its recompositions: whether it has asked for the notification permission. */
public final class LifecycleObserverHelper {
    /** Asked at most once per launch; a refusal afterwards is answered with the settings hint. */
    public boolean notificationPermissionAsked;
}
