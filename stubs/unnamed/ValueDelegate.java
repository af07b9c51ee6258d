// Stands in for the compose-ui object a value-provider node forwards to (kept by the node, not read by it).
package unnamed;

public class ValueDelegate {
}
