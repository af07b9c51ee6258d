// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory {
    default ModelInstance create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ModelInstance createWithExtras(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }

    default ModelInstance createFor(KClass modelClass, ExtrasBundle extras) {
        return createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
