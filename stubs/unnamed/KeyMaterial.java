// Stands in for Tink's Key: key material together with the parameters it was made for.
package unnamed;

public interface KeyMaterial {
    Object parameters();
}
