// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource(): a remembered source a
// clickable reports to; the plain form keeps no interactions.
package unnamed;

public final class MutableInteractionTracker implements InteractionTracker {
}
