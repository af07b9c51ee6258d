/*
 * Composes the paywall screen for an activity in two nested steps, selected by kind. Kind 0 emits
 * a surface whose content is a new PaywallContent of kind 1, holding the same products, activity
 * and states. Kind 1 reads the five State values, builds or reuses five action objects bound to
 * the activity, and hands everything to paywallScreen. Both kinds skip their body when the
 * composer reports nothing to run.
 */
package unnamed;

import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PaywallContent implements ComposeFunction2 {
    public final int kind;
    public final PaywallActivity activity;
    public final List products;
    public final State firstOffer;
    public final State secondOffer;
    public final State offerState;
    public final State thirdOffer;
    public final State fourthOffer;

    /**
     * The int argument becomes kind. Kind 1 is the inner content that kind 0 creates.
     */
    public PaywallContent(List products, PaywallActivity activity, State firstOffer, State secondOffer, State offerState, State thirdOffer, State fourthOffer, int i) {
        this.kind = i;
        this.products = products;
        this.activity = activity;
        this.firstOffer = firstOffer;
        this.secondOffer = secondOffer;
        this.offerState = offerState;
        this.thirdOffer = thirdOffer;
        this.fourthOffer = fourthOffer;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PaywallActivity activity = this.activity;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A kind-1 copy with the same fields becomes the surface content, wrapped by
                    // rememberComposableLambda under a fixed key.
                    Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberComposableLambda(1770671360, new PaywallContent(this.products, activity, this.firstOffer, this.secondOffer, this.offerState, this.thirdOffer, this.fourthOffer, 1), composer), composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reading each State's value inside this body ties recomposition to changes in
                    // any of the four load states or the plan type.
                    LoadState first = (LoadState) this.firstOffer.getValue();
                    LoadState second = (LoadState) this.secondOffer.getValue();
                    PlanType state = (PlanType) this.offerState.getValue();
                    LoadState third = (LoadState) this.thirdOffer.getValue();
                    LoadState fourth = (LoadState) this.fourthOffer.getValue();
                    // Each action is rebuilt only when the activity instance changes, or when
                    // nothing is cached yet. Otherwise the same object is passed again, giving
                    // paywallScreen stable callbacks.
                    boolean changed = composer.changedInstance(activity);
                    // Each rememberedValue call takes no key, so it reads the next cached slot in
                    // order. The five remember blocks must keep this order, or one block would
                    // receive another block's cached action.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || remembered == empty) {
                        // PaywallAction indexes 0 to 3 create four separate actions on the same
                        // activity. The fifth cached object, an IndexedAction, is the one-argument
                        // handler.
                        remembered = new PaywallAction(activity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider action0 = (ValueProvider) remembered;
                    boolean changed2 = composer.changedInstance(activity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PaywallAction(activity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueProvider action1 = (ValueProvider) remembered2;
                    boolean changed3 = composer.changedInstance(activity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PaywallAction(activity, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueProvider action2 = (ValueProvider) remembered3;
                    boolean changed4 = composer.changedInstance(activity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PaywallAction(activity, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    ValueProvider action3 = (ValueProvider) remembered4;
                    boolean changed5 = composer.changedInstance(activity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new IndexedAction(9, activity);
                        composer.updateRememberedValue(remembered5);
                    }
                    ActionFunction handler = (ActionFunction) remembered5;
                    // Argument order matters: products, then the load states around the plan type,
                    // then the four actions and the handler.
                    PaywallScreens.paywallScreen(this.products, first, second, state, third, fourth, action0, action1, action2, action3, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
