// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource; the plain form reports
// no press or hover interactions.
package unnamed;

public interface InteractionTracker {
}
