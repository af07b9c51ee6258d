package unnamed;

/** A permission the permission screen asks the user to grant. */
public interface PermissionInfo {
}
