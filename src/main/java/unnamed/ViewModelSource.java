/*
 * One Function0 class serving three producers; kind picks which one the activity supplies each
 * time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The producers behind an activity's viewModels(): its store, its creation extras, its factory. */
public final class ViewModelSource implements Function0<Object> {
    public static final int STORE = 0;
    public static final int EXTRAS = 1;
    public static final int FACTORY = 2;

    private final ComponentActivityBase activity;
    private final int kind;

    public ViewModelSource(ComponentActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Values are read from the activity on every call, not cached; any kind other than 0 or 1,
        // not just FACTORY, makes a new factory.
        switch (kind) {
            case STORE:
                return activity.getViewModelStore();
            case EXTRAS:
                return activity.getDefaultViewModelCreationExtras();
            default:
                // The app's view models have no-argument constructors.
                return new DefaultFactory();
        }
    }
}
