/*
 * Holds permission constants only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The runtime permissions the app asks for. */
public final class PermissionSpecs {
    /** POST_NOTIFICATIONS, needed from API 33 for the progress notification. */
    public static final PermissionSpec NOTIFICATIONS = new PermissionSpec("android.permission.POST_NOTIFICATIONS");

    private PermissionSpecs() {
    }
}
