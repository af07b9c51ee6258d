/*
 * Holds one shared SharedObject, created when the class is first loaded.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedObject INSTANCE = new SharedObject();
}
