// Stands in for androidx.compose.animation.core.RepeatMode: a repeated animation starts over or runs back.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
