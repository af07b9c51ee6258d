// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ModelInstance> viewModels = new HashMap<>();

    public final ModelInstance get(String key) {
        return viewModels.get(key);
    }

    public final void put(String key, ModelInstance viewModel) {
        ModelInstance old = viewModels.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (ModelInstance viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}
