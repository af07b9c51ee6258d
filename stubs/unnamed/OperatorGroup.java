// Stand-in for a group of the measurement script interpreter's operators; the stand-in runs no scripts.
package unnamed;

import java.util.ArrayList;

public final class OperatorGroup {
    public final int groupId;
    public final ArrayList<Operator> operators = new ArrayList<>();

    public OperatorGroup(int groupId) {
        this.groupId = groupId;
    }

    /** No operator is implemented, so every command is refused as the real group refuses unknown ones. */
    public ScriptValue evaluate(String command, ScriptContext scope, ArrayList<ScriptValue> params) {
        throw new IllegalArgumentException("Command not supported: " + command);
    }
}
