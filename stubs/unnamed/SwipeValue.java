// Stands in for material3 SwipeToDismissBoxValue: where a swipe-to-dismiss box rests.
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
