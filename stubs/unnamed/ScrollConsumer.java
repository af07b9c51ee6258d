// Stands in for androidx.compose.foundation.gestures.ScrollScope.scrollBy: takes a scroll delta (px) and
// returns how much of it was used.
package unnamed;

public interface ScrollConsumer {

    float consume(float delta);
}
