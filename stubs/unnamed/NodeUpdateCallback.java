// Stands in for the tracker's update posted for a changed layout node.
package unnamed;

public final class NodeUpdateCallback implements Runnable {

    public final NodeTracker tracker;
    public final UiTreeNode layoutNode;

    public NodeUpdateCallback(NodeTracker tracker, UiTreeNode layoutNode) {
        this.tracker = tracker;
        this.layoutNode = layoutNode;
    }

    /** The plain form keeps no capture session to update. */
    @Override
    public void run() {
    }
}
