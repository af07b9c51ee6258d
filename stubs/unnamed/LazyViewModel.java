// Stands in for androidx.lifecycle.ViewModelLazy, the `by viewModels()` delegate: gets or creates the view model on first use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ModelInstance cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final ModelInstance getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // The key ViewModelProvider uses, so one store holds one instance per class.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    + JvmClassMappingKt.getJavaClass(viewModelClass).getCanonicalName();
            // A local or anonymous class has no canonical name; ViewModelProvider then throws
            // IllegalArgumentException, while this stub uses a key ending in null.
            ModelInstance viewModel = store.get(key);
            if (!JvmClassMappingKt.getJavaClass(viewModelClass).isInstance(viewModel)) {
                ModelFactory factory = (ModelFactory) factoryProducer.invoke();
                viewModel = factory.createFor(viewModelClass, (ExtrasBundle) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
