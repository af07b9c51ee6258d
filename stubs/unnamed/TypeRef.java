// Stands in for Gson's TypeToken: the raw class of a type.
package unnamed;

public final class TypeRef {
    public final Class rawType;

    public TypeRef(Class rawType) {
        this.rawType = rawType;
    }
}
