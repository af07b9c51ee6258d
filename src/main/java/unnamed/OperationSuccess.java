/*
 * The success branch of OperationResult; value is an untyped Object, so readers cast it to what
 * their step produced.
 */
package unnamed;

// A billing load step finished with value.
public final class OperationSuccess extends OperationResult {
    public final Object value;

    public OperationSuccess(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "OperationSuccess(value=" + value + ")";
    }
}
