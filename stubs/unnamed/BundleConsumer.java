// Stand-in for the ads SDK's bundle writer callback: adds its values to a request Bundle.
package unnamed;

public interface BundleConsumer {
    void accept(Object bundle);
}
