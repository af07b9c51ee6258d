/*
 * Creates model instances through CommonDefaults.newInstance. Extras are ignored. The KClass
 * overload converts to a Java class and routes through createWithExtras, so a subclass overriding
 * that method changes both paths.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public class DefaultFactory implements ModelFactory {
    public static DefaultFactory instance;

    @Override
    public ModelInstance create(Class modelClass) {
        return CommonDefaults.newInstance(modelClass);
    }

    @Override
    public ModelInstance createWithExtras(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }

    @Override
    public final ModelInstance createFor(KClass modelClass, ExtrasBundle extras) {
        Class jvmType = JvmClassMappingKt.getJavaClass(modelClass);
        jvmType.getClass();
        return createWithExtras(jvmType, extras);
    }
}
