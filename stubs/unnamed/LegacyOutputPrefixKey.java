// Stands in for Tink's legacy keys (proto-serialized) that carry an output prefix.
package unnamed;

public interface LegacyOutputPrefixKey extends KeyMaterial {
    BytePrefix outputPrefix();
}
