// Stands in for a reflective handle on a class's no-argument constructor.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ReflectiveMember {
    public final Constructor constructor;

    protected ReflectiveMember(Class type) throws NoSuchMethodException {
        this.constructor = type.getDeclaredConstructor();
    }
}
