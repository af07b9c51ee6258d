/*
 * Holds one permission's manifest name, fixed once built.
 */
package unnamed;

/** A runtime permission the app asks for, by its manifest name. */
public final class PermissionSpec {
    public final String name;

    public PermissionSpec(String name) {
        this.name = name;
    }
}
