// Stand-in for gms ObjectWrapper: an object handed to a remote ads call.
package unnamed;

public final class ObjectHandle {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
