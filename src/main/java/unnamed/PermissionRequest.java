/*
 * A marker with one shared instance, a; the private constructor allows no other.
 */
package unnamed;

/** Marks that the permission screen can send the user to the system setting that grants it. */
public final class PermissionRequest {
    public static final PermissionRequest a = new PermissionRequest();

    private PermissionRequest() {
    }
}
