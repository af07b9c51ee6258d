/*
 * Builds an onDispose action and changes nothing itself; when disposed, the action calls release
 * once for each pin the holder counts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Merged DisposableEffect lambda. Kind 24 (the only one built): a pinnable item leaving the
 * composition drops every pin it still holds.
 */
public final class DisposeLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        SaveableHolder holder = (SaveableHolder) target;
        return (DisposableEffectResult) () -> {
            // refCount is read once, before the loop, so 3 pins give three release calls and 0
            // gives none, whatever release does to the count.
            for (int pins = holder.refCount; pins > 0; pins--) {
                holder.release();
            }
        };
    }
}
