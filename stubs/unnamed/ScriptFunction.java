// Stand-in for the measurement script interpreter's callable value: a named function of its arguments.
package unnamed;

import java.util.List;

public abstract class ScriptFunction extends ScriptValue {
    public final String name;

    protected ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptContext context, List list);

    @Override
    public String asString() {
        return name;
    }
}
