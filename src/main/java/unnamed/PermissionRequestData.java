/*
 * The battery-optimisation permission as a PermissionInfo value; a is its only instance because
 * the constructor is private.
 */
package unnamed;

/** Leave to ignore battery optimization, so compression keeps running with the screen off. */
public final class PermissionRequestData implements PermissionInfo {
    public static final PermissionRequestData a = new PermissionRequestData();

    private PermissionRequestData() {
    }
}
