package unnamed;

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
    public final ModelInstance createFor(ClassRef modelClass, ExtrasBundle extras) {
        Class jvmType = modelClass.jClass;
        jvmType.getClass();
        return createWithExtras(jvmType, extras);
    }
}
