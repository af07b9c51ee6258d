// Stands in for androidx.lifecycle's JvmViewModelProviders.createViewModel: the default factory makes a view model through its no-argument constructor.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CommonDefaults {
    private CommonDefaults() {
    }

    public static ModelInstance newInstance(Class modelClass) {
        try {
            return (ModelInstance) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
