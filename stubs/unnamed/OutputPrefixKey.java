// Stands in for Tink's keys that carry an output prefix (the bytes their output starts with).
package unnamed;

public interface OutputPrefixKey extends KeyMaterial {
    BytePrefix outputPrefix();
}
