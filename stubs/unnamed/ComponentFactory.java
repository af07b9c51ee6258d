// Stands in for the Mobile Ads SDK's ad component factory: the parent component and config new ad components share.
package unnamed;

public final class ComponentFactory {
    public final Object parent;
    public final Object config;

    public ComponentFactory(Object parent, Object config) {
        this.parent = parent;
        this.config = config;
    }
}
