package unnamed;

/** A runtime permission the app asks for, by its manifest name. */
public final class PermissionSpec {
    /** POST_NOTIFICATIONS, needed from API 33 for the progress notification. */
    public static final PermissionSpec NOTIFICATIONS = new PermissionSpec("android.permission.POST_NOTIFICATIONS");

    public final String name;

    public PermissionSpec(String name) {
        this.name = name;
    }
}
