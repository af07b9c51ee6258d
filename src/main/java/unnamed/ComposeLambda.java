/*
 * Wraps a call to ContentComposables.show as a two-argument Compose lambda, so the recompose scope
 * can call the same composable again with the values captured here. invoke casts its first
 * argument to the UiComposer, unboxes the second and ignores it, and passes its own captured
 * changed flags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda<Object> implements ComposeFunction2 {
    public final boolean enabled;
    /**
     * Passed unchanged as the last argument of show.
     */
    public final int forceRecompose;
    public final int changedFlags;
    public final String tag;
    public final Function2 content;
    public final State state;
    public final ContentParams params;
    public final ComposeScope scope;

    public ComposeLambda(final boolean enabled, final State state, final ComposeScope scope, final Function2 content, final String tag, final ContentParams params, final int changedFlags, final int forceRecompose) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.tag = tag;
        this.params = params;
        this.changedFlags = changedFlags;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        final UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // ORs bit 1 into the captured flags and lets updateChangedFlags normalise them before they
        // go back into show.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final int force = this.forceRecompose;
        ContentComposables.show(this.enabled, this.state, this.scope, this.content, this.tag, this.params, composer, flags, force);
        return Unit.INSTANCE;
    }
}
