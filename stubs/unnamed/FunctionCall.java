// Stand-in for the measurement script interpreter's call node: an operator code with its arguments.
package unnamed;

import java.util.ArrayList;

public final class FunctionCall extends ScriptValue {
    public final String name;
    public final ArrayList<ScriptValue> args;

    public FunctionCall(String name, ArrayList<ScriptValue> args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String asString() {
        return name;
    }
}
