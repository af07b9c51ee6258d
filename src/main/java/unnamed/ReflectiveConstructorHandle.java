/*
 * ReflectiveMember subclass that only passes a class to its superclass constructor.
 */
package unnamed;

public final class ReflectiveConstructorHandle extends ReflectiveMember {
    public ReflectiveConstructorHandle(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
