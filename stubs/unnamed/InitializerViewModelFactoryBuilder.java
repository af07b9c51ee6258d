// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }): addInitializer(class, initializer) adds an initializer, build() builds the factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactoryBuilder {
    private final Map<Class, Function1> initializers = new LinkedHashMap<>();

    /** defaults is the Kotlin default-argument mask of the caller; it needs no handling here. */
    public InitializerViewModelFactoryBuilder(int defaults) {
    }

    /** initializer gets the creation extras and returns the view model. */
    public void addInitializer(KClass modelClass, Function1 initializer) {
        initializers.put(JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public ModelFactory build() {
        Map<Class, Function1> built = new LinkedHashMap<>(initializers);
        return new ModelFactory() {
            @Override
            public ModelInstance createWithExtras(Class modelClass, ExtrasBundle extras) {
                Function1 initializer = built.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (ModelInstance) initializer.invoke(extras);
            }
        };
    }
}
