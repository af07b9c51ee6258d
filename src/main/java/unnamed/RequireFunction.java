/*
 * Script function for require: evaluates its single argument to a module name, returns an already
 * loaded module if there is one, otherwise creates it from the registry's factory. Only function
 * results are cached; unknown names yield UNDEFINED and failing factories yield null after a
 * warning.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
    public final ApiRegistry apiRegistry;
    public final HashMap loadedModules = new HashMap();

    public RequireFunction(ApiRegistry apis) {
        super("require");
        this.apiRegistry = apis;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        // Exactly one argument is accepted; other counts are rejected before evaluation.
        ArgumentChecks.requireCount("require", 1, list);
        ScriptValue value = ((TaggedPair) context.interpreter).evaluate(context, (ScriptValue) list.get(0));
        String name = value.asString();
        HashMap map = this.loadedModules;
        // Cached modules are returned as is, so repeated requires share one instance.
        if (map.containsKey(name)) {
            return (ScriptValue) map.get(name);
        }
        HashMap factories = (HashMap) this.apiRegistry.factories;
        if (factories.containsKey(name)) {
            Callable factory = (Callable) factories.get(name);
            try {
                value = (ScriptValue) factory.call();
            } catch (Exception unused) {
                StringBuilder sb = new StringBuilder("Failed to create API implementation: ");
                sb.append(name);
                ErrorHandler.warn(sb.toString());
                return null;
            }
        } else {
            value = ScriptValue.UNDEFINED;
        }
        // Only function values are stored; UNDEFINED and other values are rebuilt or looked up
        // again on each call.
        if (value instanceof ScriptFunction) {
            map.put(name, (ScriptFunction) value);
        }
        return value;
    }
}
