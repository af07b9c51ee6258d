/*
 * Runs one of three two-argument callbacks, chosen by kind, against the SubcomposeLayoutState kept
 * in holder and the LayoutNodeSubcompositionsState that holder.a() returns. Kind 0 stores the
 * incoming CompositionContext into that state's v field. Kind 1 wraps a content block in a
 * SubcomposeMeasurePolicy and hands it to the node through e0. Any other kind binds the node's
 * subcompositions state to the holder and brings its slot reuse policy in line with the holder's.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionContext;

public final class ActivityBindingLambda extends Lambda implements Function2 {
    public final int kind;
    public final SubcomposeLayoutState holder;

    /**
     * super(2) declares the arity of two that Function2 expects, and kind fixes for the life of
     * the instance which branch invoke takes.
     */
    public ActivityBindingLambda(SubcomposeLayoutState holder, int k) { super(2); this.kind = k; this.holder = holder; }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = kind;
        Unit uResp = Unit.INSTANCE;
        switch (i) {
            case 0: {
                var createView = (UiTreeNode) first;
                var inflatedView = (CompositionContext) second;
                SubcomposeLayoutState holder = this.holder;
                LayoutNodeSubcompositionsState wtv = holder.a();
                wtv.v = inflatedView;
                return uResp; }
            case 1: {
                var callback = (UiTreeNode) first;
                var newBlock = (Function2) second;
                LayoutNodeSubcompositionsState pointer1 = this.holder.a();
                // The policy is built from the state, the new block and the value of pointer1.J as
                // it is at this moment.
                SubcomposeMeasurePolicy rect = new SubcomposeMeasurePolicy(pointer1, newBlock, pointer1.J);
                callback.e0(rect);
                return uResp; }
            default: {
                UiTreeNode viewRoot = (UiTreeNode) first;
                SubcomposeLayoutState helperHolder = (SubcomposeLayoutState) second;
                SubcomposeLayoutState holder = this.holder;
                SubcomposeSlotReusePolicy rootE = holder.slotReusePolicy;
                // The subcompositions state stored in viewRoot.c0 is reused. A new one is created and stored there
                // only when c0 is null.
                LayoutNodeSubcompositionsState tWrapper = viewRoot.c0;
                if (tWrapper == null) {
                    tWrapper = new LayoutNodeSubcompositionsState(viewRoot, rootE);
                    viewRoot.c0 = tWrapper;
                }
                // The holder.state assignment comes before the holder.a() calls below, so those
                // calls run once the node's state is bound to this holder.
                holder.state = tWrapper;
                holder.a().h();
                LayoutNodeSubcompositionsState wct = holder.a();
                SubcomposeSlotReusePolicy rootx = wct.w;
                // w is updated, and i(false) and zb2.X run, only when the stored policy differs from
                // holder.slotReusePolicy.
                if (rootx != rootE) {
                    wct.w = rootE;
                    wct.i(false);
                    UiTreeNode.X(wct.u, false, 7);
                }
                return uResp;
            }
        }
    }
}
