// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda captures and changes.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
