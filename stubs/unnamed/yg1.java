// Stands in for an R8-obfuscated state holder: a the state it last saw, b the flow it publishes to,
// c the recompose scope to invalidate on a change (null when none).
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class yg1 {
    public Object a;
    public MutableStateFlow b;
    public RecomposeScope c;
}
