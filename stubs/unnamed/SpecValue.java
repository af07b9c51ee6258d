// Stands in for androidx.compose.animation.core.AnimationSpec: how a value animates to its target (the
// plain form jumps to it, so no member is asked of a spec).
package unnamed;

public interface SpecValue {
}
