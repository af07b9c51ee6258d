// Stands in for kotlinx-serialization's KSerializer: describes a type and converts its values.
package unnamed;

public interface TypeSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
