// Stands in for the owner's layout-node change tracker (content capture): knows the owner it reports to.
package unnamed;

public final class NodeTracker {

    public final AndroidOwner host;

    public NodeTracker(AndroidOwner host) {
        this.host = host;
    }
}
