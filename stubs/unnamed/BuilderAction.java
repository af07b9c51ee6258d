// Stands in for an R8-merged descriptor-builder lambda; kind 5 lays out a sealed class as its type
// name and its value.
package unnamed;

public final class BuilderAction {
    public final int kind;
    public final ElementProvider serializer;

    public BuilderAction(int kind, ElementProvider serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    public void invoke(ClassDescriptor builder) {
        builder.addElement("type", false);
        builder.addElement("value", false);
    }
}
