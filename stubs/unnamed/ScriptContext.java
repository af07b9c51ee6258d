// Stand-in for the measurement script interpreter's scope: the interpreter that evaluates in it.
package unnamed;

public final class ScriptContext {
    public final Object interpreter;

    public ScriptContext(Object interpreter) {
        this.interpreter = interpreter;
    }
}
