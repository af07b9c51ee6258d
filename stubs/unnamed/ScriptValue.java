// Stand-in for the measurement script interpreter's value type.
package unnamed;

public abstract class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String asString() {
            return "undefined";
        }
    };

    public abstract String asString();
}
