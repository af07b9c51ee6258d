// Stands in for kotlinx-serialization's EnumDescriptor: one element per enum constant.
package unnamed;

public final class EnumTypeDescriptor extends ClassDescriptor {
    public final int constantCount;

    public EnumTypeDescriptor(int constantCount, String serialName) {
        super(serialName, SerialKinds.ENUM);
        this.constantCount = constantCount;
    }
}
