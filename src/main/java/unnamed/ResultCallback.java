package unnamed;

/**
 * Callback receiving one untyped result.
 */
public interface ResultCallback {
  void onResult(Object result);
}
