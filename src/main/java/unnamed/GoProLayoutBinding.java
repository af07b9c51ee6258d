/*
 * A view binding that holds the root LinearLayoutCompat of the older premium screen and a final
 * reference to each named view in it. The views group into four tier cards (weekly, monthly,
 * annual and lifetime), each with a MaterialCardView root, a MaterialTextView tier label and a
 * TextView description. Other groups are a tiers-list loading area with its own indicator, status
 * text and try-again button, a restore-purchases control with its own indicator, two message rows,
 * and the call-to-action, close, ask-question and refund views. Nothing here creates, inflates or
 * changes views; the binding only hands out the references it was given.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

// The view binding of layout activity_gopro (the older premium screen): its root and the views it names, in id order.
public final class GoProLayoutBinding {
    public final LinearLayoutCompat root;
    /**
     * The annual tier's description, card and label; the weekly, monthly and lifetime tiers repeat
     * this three-view pattern.
     */
    public final TextView annualSubscriptionDescription;
    public final MaterialCardView annualSubscriptionRoot;
    public final MaterialTextView annualTierLabel;
    public final Button askQuestionButton;
    /**
     * An ExtendedFloatingActionButton rather than a plain Button, so it is typed separately from
     * the other buttons.
     */
    public final ExtendedFloatingActionButton callToActionButton;
    /**
     * An ImageView, not a Button; any click handling is attached to the image itself.
     */
    public final ImageView closeButton;
    public final TextView lifetimePurchaseDescription;
    public final MaterialCardView lifetimePurchaseRoot;
    public final MaterialTextView lifetimeTierLabel;
    /**
     * The LinearLayoutCompat that contains the message rows that follow.
     */
    public final LinearLayoutCompat messageControls;
    public final TextView messageRow1;
    public final TextView messageRow2;
    public final TextView monthlySubscriptionDescription;
    public final MaterialCardView monthlySubscriptionRoot;
    public final MaterialTextView monthlyTierLabel;
    /**
     * The LinearLayoutCompat that groups the tier cards, distinct from the RecyclerView below it.
     */
    public final LinearLayoutCompat proTiersList;
    public final RecyclerView recyclerView;
    public final TextView refundLabel;
    /**
     * A LinearLayoutCompat, not a Button, so any click listener for restoring purchases is set on
     * the layout. Its progress indicator is the next field.
     */
    public final LinearLayoutCompat restorePurchasesButton;
    public final CircularProgressIndicator restorePurchasesLoadingIndicator;
    /**
     * The loading container for the tiers list; the indicator, status text and try-again button
     * that follow belong to it.
     */
    public final LinearLayoutCompat tiersListLoadingControls;
    public final CircularProgressIndicator tiersListLoadingIndicator;
    public final TextView tiersListLoadingStatusText;
    public final Button tiersListLoadingTryAgainButton;
    public final TextView weeklySubscriptionDescription;
    public final MaterialCardView weeklySubscriptionRoot;
    public final MaterialTextView weeklyTierLabel;

    /**
     * Stores every reference exactly as given, with no checks, so a null passed for a view stays
     * null. The parameter order matches the field order.
     */
    public GoProLayoutBinding(LinearLayoutCompat root, TextView annualSubscriptionDescription, MaterialCardView annualSubscriptionRoot, MaterialTextView annualTierLabel, Button askQuestionButton, ExtendedFloatingActionButton callToActionButton, ImageView closeButton, TextView lifetimePurchaseDescription, MaterialCardView lifetimePurchaseRoot, MaterialTextView lifetimeTierLabel, LinearLayoutCompat messageControls, TextView messageRow1, TextView messageRow2, TextView monthlySubscriptionDescription, MaterialCardView monthlySubscriptionRoot, MaterialTextView monthlyTierLabel, LinearLayoutCompat proTiersList, RecyclerView recyclerView, TextView refundLabel, LinearLayoutCompat restorePurchasesButton, CircularProgressIndicator restorePurchasesLoadingIndicator, LinearLayoutCompat tiersListLoadingControls, CircularProgressIndicator tiersListLoadingIndicator, TextView tiersListLoadingStatusText, Button tiersListLoadingTryAgainButton, TextView weeklySubscriptionDescription, MaterialCardView weeklySubscriptionRoot, MaterialTextView weeklyTierLabel) {
        this.root = root;
        this.annualSubscriptionDescription = annualSubscriptionDescription;
        this.annualSubscriptionRoot = annualSubscriptionRoot;
        this.annualTierLabel = annualTierLabel;
        this.askQuestionButton = askQuestionButton;
        this.callToActionButton = callToActionButton;
        this.closeButton = closeButton;
        this.lifetimePurchaseDescription = lifetimePurchaseDescription;
        this.lifetimePurchaseRoot = lifetimePurchaseRoot;
        this.lifetimeTierLabel = lifetimeTierLabel;
        this.messageControls = messageControls;
        this.messageRow1 = messageRow1;
        this.messageRow2 = messageRow2;
        this.monthlySubscriptionDescription = monthlySubscriptionDescription;
        this.monthlySubscriptionRoot = monthlySubscriptionRoot;
        this.monthlyTierLabel = monthlyTierLabel;
        this.proTiersList = proTiersList;
        this.recyclerView = recyclerView;
        this.refundLabel = refundLabel;
        this.restorePurchasesButton = restorePurchasesButton;
        this.restorePurchasesLoadingIndicator = restorePurchasesLoadingIndicator;
        this.tiersListLoadingControls = tiersListLoadingControls;
        this.tiersListLoadingIndicator = tiersListLoadingIndicator;
        this.tiersListLoadingStatusText = tiersListLoadingStatusText;
        this.tiersListLoadingTryAgainButton = tiersListLoadingTryAgainButton;
        this.weeklySubscriptionDescription = weeklySubscriptionDescription;
        this.weeklySubscriptionRoot = weeklySubscriptionRoot;
        this.weeklyTierLabel = weeklyTierLabel;
    }
}
