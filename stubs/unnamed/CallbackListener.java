// Stands in for media3's listener half of a listener-and-handler pair; it declares nothing its callers use.
package unnamed;

public interface CallbackListener {
}
