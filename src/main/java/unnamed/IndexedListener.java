/*
 * Callback that receives an IndexedItem together with its int position.
 */
package unnamed;

public interface IndexedListener {
    void onIndexed(IndexedItem item, int position);
}
