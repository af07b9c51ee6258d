/*
 * Shows the upgrade screen. onCreate inflates the layout, finds every required child view and
 * stores them in a GoProLayoutBinding, logs a paywall_shown analytics event, and then either
 * closes the screen or sets it up. A PremiumTier reaches the screen through the static pendingTier
 * slot: onCreate takes it, clears the slot and copies it into the TiersViewModel's premiumTier,
 * falling back to whatever tier the view model already holds. When a tier is available, onCreate
 * launches LoadTiersCoroutine on the view model's scope, attaches five callbacks to the view
 * model's state holders, fills the recycler view from the tier's list and gives nine views click
 * handlers. showTierLabel, getTierDescription and setCardSelected are helpers that turn plan data
 * into label visibility, text and card outlines.
 */
package com.meldenex.core.monetization.ui;

import unnamed.PlanType;
import unnamed.LoadingStateMappings;
import unnamed.PremiumTier;
import unnamed.TierAdapter;
import unnamed.TierEntry;
import unnamed.TiersViewModel;
import unnamed.FactoryProvider;
import unnamed.LoadTiersCoroutine;
import unnamed.ObserverWrapper;
import unnamed.ClickAction;
import unnamed.TierObserverCallback;
import unnamed.SelectedTierFunction;
import unnamed.ViewModelSource;

import unnamed.TierDetails;

import unnamed.EventLogger;

import unnamed.CoroutineBuilders;

import unnamed.LazyViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import unnamed.ViewModelScopes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.R;

import unnamed.ComponentActivityBase;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

import unnamed.FirebaseApp;

import unnamed.GoProLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

/**
 * The binding field stays null until onCreate builds it. Every method here that reads binding
 * checks it first, so calling showTierLabel before onCreate has finished its view lookups throws
 * instead of drawing. The view model is reached only through viewModelLazy, which the constructor
 * sets up.
 */
public final class UpgradeToPremiumActivity extends ComponentActivityBase {
    // Handed over by whoever launches the activity; taken once in onCreate.
    public static PremiumTier pendingTier = null;
    /**
     * Set once in onCreate, and only after every required view has been found. Each read below
     * checks for null and calls Kotlin's throwUninitializedPropertyAccessException with the name
     * "binding". That helper always throws, so the throw null that follows it is never reached.
     */
    public GoProLayoutBinding binding;
    public Job job;
    /**
     * Final and assigned in the constructor. getViewModel reads it through getValue on every call,
     * so the many getViewModel calls in onCreate all go through this one object.
     */
    public final LazyViewModel viewModelLazy;

    /**
     * Static and touches only the card passed in. When z is true, the stroke width becomes the
     * R.dimen._2dp dimension converted to whole pixels by getDimensionPixelSize, which draws an
     * outline. When z is false, the width is 0 and the outline disappears. Calling it once per
     * card with one true and the rest false leaves only the chosen card outlined.
     */
    public static void setCardSelected(MaterialCardView materialCardView, boolean z) {
        materialCardView.setStrokeWidth(z ? materialCardView.getResources().getDimensionPixelSize(R.dimen._2dp) : 0);
    }

    /**
     * The constructor passes LazyViewModel the Kotlin class of TiersViewModel, a FactoryProvider
     * built with 0, and two ViewModelSource objects that both hold this activity but carry indexes
     * 0 and 1. Nothing in the constructor calls getValue, so the first getViewModel call in
     * onCreate is the earliest point at which this class asks for the view model.
     */
    public UpgradeToPremiumActivity() {
        final FactoryProvider tiersViewModelFactory = new FactoryProvider(0);
        final ViewModelSource viewModelOwnerProvider = new ViewModelSource(this, 0);
        // Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin class object that
        // LazyViewModel receives as its first argument.
        this.viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(TiersViewModel.class), viewModelOwnerProvider, tiersViewModelFactory, new ViewModelSource(this, 1));
    }

    /**
     * Casts whatever viewModelLazy.getValue returns. A value of any other type would throw
     * ClassCastException here, at the first use in onCreate.
     */
    public final TiersViewModel getViewModel() {
        return (TiersViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides all four tier labels first and then shows at most one, with str as its text. So after
     * any call, no more than one label is visible, and a label left over from an earlier call is
     * cleared. A null loadingState, or one whose mapped value is outside 1 to 4, reaches the
     * default case and leaves all four hidden without using str.
     */
    public final void showTierLabel(PlanType loadingState, String str) {
        GoProLayoutBinding goProLayoutBinding = this.binding;
        if (goProLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE. A hidden label takes no space in the layout, unlike View.INVISIBLE,
        // which keeps its space.
        goProLayoutBinding.lifetimeTierLabel.setVisibility(8);
        GoProLayoutBinding goProLayoutBinding2 = this.binding;
        if (goProLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        goProLayoutBinding2.weeklyTierLabel.setVisibility(8);
        GoProLayoutBinding goProLayoutBinding3 = this.binding;
        if (goProLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        goProLayoutBinding3.monthlyTierLabel.setVisibility(8);
        GoProLayoutBinding goProLayoutBinding4 = this.binding;
        if (goProLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        goProLayoutBinding4.annualTierLabel.setVisibility(8);
        // The label is chosen by looking up the state's ordinal in LoadingStateMappings, not by
        // the ordinal itself. The table values map to labels as follows: 1 lifetime, 2 weekly, 3
        // monthly, 4 annual. For example, a state whose table entry is 3 makes only
        // monthlyTierLabel visible and sets its text to str. Null is turned into -1 before the
        // lookup, so a null state never indexes the array.
        switch (loadingState == null ? -1 : LoadingStateMappings.$SwitchMap$paywall$LoadingState[loadingState.ordinal()]) {
            case 1:
                GoProLayoutBinding goProLayoutBinding5 = this.binding;
                if (goProLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The label is made visible before its text is set, and each
                // case returns straight after setting text, so no other case runs.
                goProLayoutBinding5.lifetimeTierLabel.setVisibility(0);
                GoProLayoutBinding goProLayoutBinding6 = this.binding;
                if (goProLayoutBinding6 != null) {
                    goProLayoutBinding6.lifetimeTierLabel.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                GoProLayoutBinding goProLayoutBinding7 = this.binding;
                if (goProLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                goProLayoutBinding7.monthlyTierLabel.setVisibility(0);
                GoProLayoutBinding goProLayoutBinding8 = this.binding;
                if (goProLayoutBinding8 != null) {
                    goProLayoutBinding8.monthlyTierLabel.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                GoProLayoutBinding goProLayoutBinding9 = this.binding;
                if (goProLayoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                goProLayoutBinding9.annualTierLabel.setVisibility(0);
                GoProLayoutBinding goProLayoutBinding10 = this.binding;
                if (goProLayoutBinding10 != null) {
                    goProLayoutBinding10.annualTierLabel.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // The weekly case comes last in the source, but case order does not matter here
            // because each case returns. Only the mapped value decides which case runs.
            case 2:
                GoProLayoutBinding goProLayoutBinding11 = this.binding;
                if (goProLayoutBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                goProLayoutBinding11.weeklyTierLabel.setVisibility(0);
                GoProLayoutBinding goProLayoutBinding12 = this.binding;
                if (goProLayoutBinding12 != null) {
                    goProLayoutBinding12.weeklyTierLabel.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Reached for a null state or for any mapped value other than 1 to 4. All four labels
            // stay hidden from the resets above.
            default:
                return;
        }
    }

    /**
     * Builds the description text for one tier entry from its price. The tier's ordinal picks the
     * string resource (0 lifetime, 1 annual, 2 weekly, 3 monthly), and details.price is passed as
     * the only format argument. Unlike showTierLabel, this reads ordinals directly rather than
     * going through LoadingStateMappings. For example, an entry with ordinal 2 and price "4.99"
     * gets weekly_subscription_description formatted with "4.99". With hasFreeTrial set, that
     * whole text is then wrapped by subscription_free_trial.
     */
    public final String getTierDescription(TierEntry tierItem) {
        String str;
        TierDetails tierDetails = tierItem.details;
        String str2 = tierDetails.price;
        // The nested tests check ordinal 0 first, then 1, then 2, and finally 3 in the innermost
        // else. Any other ordinal falls into the throw.
        int ordinal = tierItem.tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = getString(R.string.weekly_subscription_description, str2);
                } else if (ordinal != 3) {
                    // An ordinal above 3 has no description resource, so the method throws
                    // NoWhenBranchMatchedException instead of returning text. Adding a new tier
                    // value therefore needs a branch here.
                    throw new NoWhenBranchMatchedException();
                } else {
                    str = getString(R.string.monthly_subscription_description, str2);
                }
            } else {
                str = getString(R.string.annual_subscription_description, str2);
            }
        } else {
            str = getString(R.string.lifetime_purchase_description, str2);
        }
        // Throws NullPointerException if the lookup produced null. The free-trial step below
        // therefore always receives a non-null base text.
        Intrinsics.checkNotNull(str);
        // When the entry has a free trial, the finished price text becomes the format argument of
        // subscription_free_trial. The trial text wraps the price text rather than replacing it,
        // which gives two levels of formatting. Without a trial, the one-level text from above is
        // returned unchanged.
        if (tierDetails.hasFreeTrial) {
            str = getString(R.string.subscription_free_trial, str);
            Intrinsics.checkNotNull(str);
        }
        return str;
    }

    /**
     * Every step after super.onCreate depends on binding, so all view lookups come first. If any
     * required view is absent, nothing else in this method runs: no analytics event is logged, no
     * tier is taken from pendingTier, and the final throw reports the missing id.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the root exists only as this View until
        // setContentView attaches it below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_gopro, null, false);
        // i2 always holds the id of the view currently being looked up. When a lookup returns
        // null, its if fails, control falls out of all the nesting to the throw at the end, and
        // that throw reports i2. For example, if message_row_2 is missing, i2 equals
        // R.id.message_row_2 when control reaches the throw. Any new required view needs both the
        // i2 assignment and its own nested check.
        int i2 = R.id.annual_subscription_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.annual_subscription_description);
        if (textView != null) {
            i2 = R.id.annual_subscription_root;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.annual_subscription_root);
            if (materialCardView != null) {
                i2 = R.id.annual_tier_label;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.annual_tier_label);
                if (materialTextView != null) {
                    i2 = R.id.ask_question_button;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.ask_question_button);
                    if (button != null) {
                        i2 = R.id.call_to_action_button;
                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.call_to_action_button);
                        if (extendedFloatingActionButton != null) {
                            i2 = R.id.close_button;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_button);
                            if (imageView != null) {
                                i2 = R.id.header;
                                // header, pro_features_list and toolbar are only checked for
                                // presence. They are not kept in locals or passed to
                                // GoProLayoutBinding, yet a missing one still stops onCreate with
                                // the exception.
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                                    i2 = R.id.lifetime_purchase_description;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lifetime_purchase_description);
                                    if (textView2 != null) {
                                        i2 = R.id.lifetime_purchase_root;
                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.lifetime_purchase_root);
                                        if (materialCardView2 != null) {
                                            i2 = R.id.lifetime_tier_label;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.lifetime_tier_label);
                                            if (materialTextView2 != null) {
                                                i2 = R.id.message_controls;
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.message_controls);
                                                if (linearLayoutCompat != null) {
                                                    i2 = R.id.message_row_1;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.message_row_1);
                                                    if (textView3 != null) {
                                                        i2 = R.id.message_row_2;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.message_row_2);
                                                        if (textView4 != null) {
                                                            i2 = R.id.monthly_subscription_description;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthly_subscription_description);
                                                            if (textView5 != null) {
                                                                i2 = R.id.monthly_subscription_root;
                                                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.monthly_subscription_root);
                                                                if (materialCardView3 != null) {
                                                                    i2 = R.id.monthly_tier_label;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.monthly_tier_label);
                                                                    if (materialTextView3 != null) {
                                                                        i2 = R.id.pro_features_list;
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.pro_features_list)) != null) {
                                                                            i2 = R.id.pro_tiers_list;
                                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.pro_tiers_list);
                                                                            if (linearLayoutCompat2 != null) {
                                                                                i2 = R.id.recycler_view;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                                                                if (recyclerView != null) {
                                                                                    i2 = R.id.refund_label;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.refund_label);
                                                                                    if (textView6 != null) {
                                                                                        i2 = R.id.restore_purchases_button;
                                                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.restore_purchases_button);
                                                                                        if (linearLayoutCompat3 != null) {
                                                                                            i2 = R.id.restore_purchases_loading_indicator;
                                                                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.restore_purchases_loading_indicator);
                                                                                            if (circularProgressIndicator != null) {
                                                                                                i2 = R.id.tiers_list_loading_controls;
                                                                                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.tiers_list_loading_controls);
                                                                                                if (linearLayoutCompat4 != null) {
                                                                                                    i2 = R.id.tiers_list_loading_indicator;
                                                                                                    CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.tiers_list_loading_indicator);
                                                                                                    if (circularProgressIndicator2 != null) {
                                                                                                        i2 = R.id.tiers_list_loading_status_text;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tiers_list_loading_status_text);
                                                                                                        if (textView7 != null) {
                                                                                                            i2 = R.id.tiers_list_loading_try_again_button;
                                                                                                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.tiers_list_loading_try_again_button);
                                                                                                            if (button2 != null) {
                                                                                                                i2 = R.id.toolbar;
                                                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                                                                    i2 = R.id.weekly_subscription_description;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.weekly_subscription_description);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i2 = R.id.weekly_subscription_root;
                                                                                                                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.weekly_subscription_root);
                                                                                                                        if (materialCardView4 != null) {
                                                                                                                            i2 = R.id.weekly_tier_label;
                                                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.weekly_tier_label);
                                                                                                                            if (materialTextView4 != null) {
                                                                                                                                // Reached only after all lookups have succeeded. The
                                                                                                                                // inflated root itself must be a LinearLayoutCompat,
                                                                                                                                // otherwise this cast throws ClassCastException.
                                                                                                                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) inflate;
                                                                                                                                // The arguments follow the lookup order, with the
                                                                                                                                // root first. The compiler cannot catch two views of
                                                                                                                                // the same type swapped here, such as the four
                                                                                                                                // MaterialCardView roots or the several TextView
                                                                                                                                // descriptions, so any edit to this list has to keep
                                                                                                                                // it lined up with the constructor's parameters.
                                                                                                                                this.binding = new GoProLayoutBinding(linearLayoutCompat5, textView, materialCardView, materialTextView, button, extendedFloatingActionButton, imageView, textView2, materialCardView2, materialTextView2, linearLayoutCompat, textView3, textView4, textView5, materialCardView3, materialTextView3, linearLayoutCompat2, recyclerView, textView6, linearLayoutCompat3, circularProgressIndicator, linearLayoutCompat4, circularProgressIndicator2, textView7, button2, textView8, materialCardView4, materialTextView4);
                                                                                                                                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "getRoot(...)");
                                                                                                                                // The screen is shown only after binding is set.
                                                                                                                                // From here on, every binding null check in this
                                                                                                                                // method passes.
                                                                                                                                setContentView(linearLayoutCompat5);
                                                                                                                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                                                                                                                firebaseApp.checkNotDeleted();
                                                                                                                                // The event is logged with no parameters and before
                                                                                                                                // the tier check. It is therefore recorded even when
                                                                                                                                // the activity finishes a few lines below without
                                                                                                                                // showing any plans.
                                                                                                                                FirebaseAnalytics.getInstance(firebaseApp.applicationContext).logEvent("paywall_shown", null);
                                                                                                                                // Take the handed-over tier; otherwise fall back to the one the view model kept.
                                                                                                                                PremiumTier premiumTier2 = pendingTier;
                                                                                                                                // The static slot is cleared right after it is read,
                                                                                                                                // so a handed-over tier is used by one onCreate
                                                                                                                                // only. A later creation of this activity finds null
                                                                                                                                // here and falls back to the tier the view model
                                                                                                                                // kept.
                                                                                                                                pendingTier = null;
                                                                                                                                if (premiumTier2 != null) {
                                                                                                                                    // A handed-over tier replaces any tier the view
                                                                                                                                    // model already held.
                                                                                                                                    getViewModel().premiumTier = premiumTier2;
                                                                                                                                }
                                                                                                                                // When premiumTier2 is non-null, premiumTier has
                                                                                                                                // just been set to it, so this test is true exactly
                                                                                                                                // when the view model now holds a tier. Cases: tier
                                                                                                                                // A handed over and B kept, A is used; nothing
                                                                                                                                // handed over but B kept, B is used; neither
                                                                                                                                // present, control goes to finish below.
                                                                                                                                if (premiumTier2 != null || getViewModel().premiumTier != null) {
                                                                                                                                    PremiumTier premiumTier3 = getViewModel().premiumTier;
                                                                                                                                    // The condition above has already seen premiumTier
                                                                                                                                    // as non-null. It is read again here, and
                                                                                                                                    // checkNotNull throws if it has become null in
                                                                                                                                    // between.
                                                                                                                                    Intrinsics.checkNotNull(premiumTier3);
                                                                                                                                    PremiumTier premiumTier4 = premiumTier3;
                                                                                                                                    GoProLayoutBinding goProLayoutBinding = this.binding;
                                                                                                                                    if (goProLayoutBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The message row, the call-to-action and the
                                                                                                                                    // restore button start hidden, and the
                                                                                                                                    // call-to-action starts disabled. Nothing in
                                                                                                                                    // onCreate itself shows or enables them again.
                                                                                                                                    goProLayoutBinding.messageControls.setVisibility(8);
                                                                                                                                    GoProLayoutBinding goProLayoutBinding2 = this.binding;
                                                                                                                                    if (goProLayoutBinding2 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding2.callToActionButton.setVisibility(8);
                                                                                                                                    GoProLayoutBinding goProLayoutBinding3 = this.binding;
                                                                                                                                    if (goProLayoutBinding3 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding3.restorePurchasesButton.setVisibility(8);
                                                                                                                                    GoProLayoutBinding goProLayoutBinding4 = this.binding;
                                                                                                                                    if (goProLayoutBinding4 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding4.callToActionButton.setEnabled(false);
                                                                                                                                    GoProLayoutBinding goProLayoutBinding5 = this.binding;
                                                                                                                                    if (goProLayoutBinding5 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // Each ClickAction gets this activity and a code.
                                                                                                                                    // The nine listeners set in onCreate use the codes 0
                                                                                                                                    // to 8 once each: weekly card 0, monthly card 1,
                                                                                                                                    // annual card 2, close 3, try-again 4, restore 5,
                                                                                                                                    // call-to-action 6, ask-question 7, lifetime card 8.
                                                                                                                                    // A new listener needs a code that is not already in
                                                                                                                                    // this list.
                                                                                                                                    goProLayoutBinding5.tiersListLoadingTryAgainButton.setOnClickListener(new ClickAction(this, 4));
                                                                                                                                    // Starts LoadTiersCoroutine with this view model on
                                                                                                                                    // the scope that ViewModelScopes returns for it. The
                                                                                                                                    // launch comes before the five callbacks below are
                                                                                                                                    // attached.
                                                                                                                                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(getViewModel()), null, new LoadTiersCoroutine(getViewModel(), null), 3);
                                                                                                                                    // tiersState, restoreState, purchaseState and
                                                                                                                                    // messageState each get a TierObserverCallback bound
                                                                                                                                    // to this activity. Each callback carries its own
                                                                                                                                    // index, 0 to 3 in that order, and each is wrapped
                                                                                                                                    // in an ObserverWrapper whose first argument is 0.
                                                                                                                                    // Changing an index here changes which of the
                                                                                                                                    // callback's indexed paths a state reaches.
                                                                                                                                    getViewModel().tiersState.d(this, new ObserverWrapper(0, new TierObserverCallback(this, 0)));
                                                                                                                                    getViewModel().restoreState.d(this, new ObserverWrapper(0, new TierObserverCallback(this, 1)));
                                                                                                                                    getViewModel().purchaseState.d(this, new ObserverWrapper(0, new TierObserverCallback(this, 2)));
                                                                                                                                    getViewModel().messageState.d(this, new ObserverWrapper(0, new TierObserverCallback(this, 3)));
                                                                                                                                    // selectedTier gets a SelectedTierFunction that
                                                                                                                                    // carries this activity,
                                                                                                                                    // UpgradeToPremiumActivity.class, and the name and
                                                                                                                                    // JVM signature of updateSelectedTierInUi, a method
                                                                                                                                    // that takes a PremiumTier and returns void. The
                                                                                                                                    // name and signature are plain strings, so renaming
                                                                                                                                    // the method would not update them.
                                                                                                                                    getViewModel().selectedTier.d(this, new ObserverWrapper(0, new SelectedTierFunction(1, this, UpgradeToPremiumActivity.class, "updateSelectedTierInUi", "updateSelectedTierInUi(Lcom/meldenex/core/monetization/ui/PremiumTier;)V", 0, 0)));
                                                                                                                                    // i4 and i5 are used only as the ClickAction codes
                                                                                                                                    // for the restore button and the call-to-action
                                                                                                                                    // button.
                                                                                                                                    int i4 = 5;
                                                                                                                                    int i5 = 6;
                                                                                                                                    GoProLayoutBinding goProLayoutBinding6 = this.binding;
                                                                                                                                    if (goProLayoutBinding6 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The adapter is built from the tiers list of
                                                                                                                                    // premiumTier4, the tier read once above. If the
                                                                                                                                    // view model's premiumTier field is later assigned a
                                                                                                                                    // different tier, this adapter still holds the list
                                                                                                                                    // it was given.
                                                                                                                                    ArrayList arrayList = premiumTier4.tiers;
                                                                                                                                    RecyclerView list = goProLayoutBinding6.recyclerView;
                                                                                                                                    list.setAdapter(new TierAdapter(arrayList));
                                                                                                                                    list.getContext();
                                                                                                                                    // The layout manager is set after the adapter. The
                                                                                                                                    // recycler view needs both before it can lay out any
                                                                                                                                    // rows.
                                                                                                                                    list.setLayoutManager(new LinearLayoutManager(1));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding7 = this.binding;
                                                                                                                                    if (goProLayoutBinding7 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The lifetime card gets code 8. The other three
                                                                                                                                    // plan cards get 0, 1 and 2, so each of the four
                                                                                                                                    // cards has its own code.
                                                                                                                                    goProLayoutBinding7.lifetimePurchaseRoot.setOnClickListener(new ClickAction(this, 8));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding8 = this.binding;
                                                                                                                                    if (goProLayoutBinding8 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    int i6 = 0;
                                                                                                                                    goProLayoutBinding8.weeklySubscriptionRoot.setOnClickListener(new ClickAction(this, i6));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding9 = this.binding;
                                                                                                                                    if (goProLayoutBinding9 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding9.monthlySubscriptionRoot.setOnClickListener(new ClickAction(this, 1));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding10 = this.binding;
                                                                                                                                    if (goProLayoutBinding10 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding10.annualSubscriptionRoot.setOnClickListener(new ClickAction(this, 2));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding11 = this.binding;
                                                                                                                                    if (goProLayoutBinding11 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // Code 3 goes to the close image. It is the only
                                                                                                                                    // listener in onCreate on a view outside the plan
                                                                                                                                    // cards and the bottom buttons.
                                                                                                                                    goProLayoutBinding11.closeButton.setOnClickListener(new ClickAction(this, 3));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding12 = this.binding;
                                                                                                                                    if (goProLayoutBinding12 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding12.restorePurchasesButton.setOnClickListener(new ClickAction(this, i4));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding13 = this.binding;
                                                                                                                                    if (goProLayoutBinding13 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The call-to-action gets a listener even though it
                                                                                                                                    // was disabled above. The listener is in place for
                                                                                                                                    // whenever the button is enabled.
                                                                                                                                    goProLayoutBinding13.callToActionButton.setOnClickListener(new ClickAction(this, i5));
                                                                                                                                    GoProLayoutBinding goProLayoutBinding14 = this.binding;
                                                                                                                                    if (goProLayoutBinding14 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    goProLayoutBinding14.askQuestionButton.setOnClickListener(new ClickAction(this, 7));
                                                                                                                                    // Returning here skips finish. The activity stays
                                                                                                                                    // open with the load launched, the callbacks
                                                                                                                                    // attached and the listeners in place.
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                // Reached only when no tier was handed over and the
                                                                                                                                // view model holds none. At this point no load has
                                                                                                                                // been launched, no callback attached and no
                                                                                                                                // listener set; only the analytics event has been
                                                                                                                                // sent.
                                                                                                                                finish();
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in i2
        // into its full resource name for the message. binding stays null, so any later read of it
        // throws the uninitialized-property error.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
