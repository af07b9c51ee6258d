// Stand-in for the measurement script interpreter's API table: a factory per module name that require() loads.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ApiRegistry {
    public final HashMap<String, Callable<? extends ScriptValue>> factories = new HashMap<>();
}
