// Stands in for androidx.lifecycle.ViewModelStoreOwner (the app code calls it SessionRepository).
package unnamed;

public interface SessionRepository {
    ViewModelStore getViewModelStore();
}
