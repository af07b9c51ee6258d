/*
 * Reordering the constants or inserting one shifts the ordinals of those after it.
 */
package unnamed;

// What a tap on the app's advertisement of its sister apps led to; the analytics label follows the
// order.
public enum SelfAdSource {
    OPEN_APP,
    OPEN_PLAY_STORE,
    FAILED_TO_OPEN_APP
}
