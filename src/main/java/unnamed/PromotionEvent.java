/*
 * The constant's lower-cased name is what PromotionTracker sends as the event parameter.
 */
package unnamed;

// What happened when the user tapped a promotion of another app.
public enum PromotionEvent {
    OPEN_PLAY_STORE,
    OPEN_APP,
    FAILED_TO_OPEN_APP
}
