/*
 * Abstract base that adds one public, assignable gate field to screens.
 */
package unnamed;

/** Base of the app's screens that start work; a set gate decides whether that work may start. */
public abstract class BaseActivity extends ComponentActivityBase {
    public ActionGate actionGate;
}
