// Stands in for an instance holder whose only use here is a null check.
package unnamed;

public final class ViewBinder {
}
