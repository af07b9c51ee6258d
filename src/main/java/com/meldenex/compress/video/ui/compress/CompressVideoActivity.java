/*
 * Hosts the video compression screen, which gets a PurchaseHolder and a CompressViewModel through
 * two LazyViewModel fields and draws two composable sections from their state flows. onPause
 * cancels the holder's load job, and onResume asks the holder to refresh for the selected video
 * unless the purchase is already active. renderPreview collects the video list, selected video,
 * purchase status and ready flag and passes them to SourcePicker. renderContent collects the
 * quick, file-size and resolution options plus the current selection and passes them to
 * CompressionTypeSelector. Both render methods work out change bits for the modifier and this
 * activity, and remember TutorialClickHandler callbacks tied to this instance.
 */
package com.meldenex.compress.video.ui.compress;

import unnamed.ActionFunction;
import android.os.Bundle;

import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;
import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LazyViewModel;
import unnamed.SourcePicker;
import unnamed.ComposerConstants;
import unnamed.DefaultProviders;
import unnamed.BaseIntentActivity;
import unnamed.PurchaseHolder;
import unnamed.ActivePurchaseStatus;
import unnamed.PurchaseStatus;
import unnamed.TutorialClickHandler;
import unnamed.StateCollectors;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.State;
import unnamed.UiComposer;
import unnamed.ViewModelSource;
import unnamed.CompressViewModel;
import unnamed.FileSizeOption;
import unnamed.QuickCompressOption;
import unnamed.RestartScope;
import unnamed.ResolutionOption;
import unnamed.CompressionSelection;
import unnamed.BackPressHelper;
import unnamed.ResolvedSource;
import unnamed.UiModifier;
import unnamed.FlowBuilders;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class CompressVideoActivity extends BaseIntentActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Resolves a PurchaseHolder, not a CompressViewModel; onPause, onResume and renderPreview all
     * read it by casting getValue.
     */
    public final LazyViewModel compressVideoViewModel;
    /**
     * Resolves the CompressViewModel returned by getViewModel, set up like the field above with
     * ViewModelSource codes 0 and 1 around a DefaultProviders(11).
     */
    public final LazyViewModel viewModel2;
    public final int appNameRes;
    public final String bannerAdUnitId;
    public final String interstitialAdUnitId;
    public final String rewardedAdUnitId;
    /**
     * Starts as an empty list; renderPreview takes its items from the view model's state flow, not
     * from this field.
     */
    public final List initialItems;
    public final Class processingActivityClass;
    public final Class foregroundServiceClass;
    public final boolean isEnabled;

    public CompressVideoActivity() {
        DefaultProviders provider = new DefaultProviders(11);
        this.compressVideoViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(PurchaseHolder.class), new ViewModelSource(this, 0), provider, new ViewModelSource(this, 1));
        DefaultProviders viewModelProvider = new DefaultProviders(11);
        this.viewModel2 = new LazyViewModel(Reflection.getOrCreateKotlinClass(CompressViewModel.class), new ViewModelSource(this, 0), viewModelProvider, new ViewModelSource(this, 1));
        this.appNameRes = com.meldenex.compress.video.R.string.app_name;
        this.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
        this.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        this.rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
        this.initialItems = CollectionsKt.emptyList();
        this.processingActivityClass = CompressVideoProcessingActivity.class;
        this.foregroundServiceClass = CompressionWorkForegroundService.class;
        this.isEnabled = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and hands the back dispatcher a TutorialClickHandler with code
        // 0 bound to this activity.
        BackPressHelper.register(this.getBackDispatcher(), this, new TutorialClickHandler(this, 0), 2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels whatever job the holder has stored; when loadJob is null there is nothing to
        // cancel. Passing null to cancel gives no explicit cancellation cause.
        Job loadJob = ((PurchaseHolder)this.compressVideoViewModel.getValue()).loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any value that is not an ActivePurchaseStatus, null included, goes on to the refresh
        // check, because instanceof is false for null.
        Object purchaseStatus = ((PurchaseHolder)this.compressVideoViewModel.getValue()).purchaseState.value;
        if (!(purchaseStatus instanceof ActivePurchaseStatus)) {
            ResolvedSource source = (ResolvedSource)this.getViewModel().selectedVideo.value;
            // With no selected video nothing is refreshed. The selected compression is passed
            // exactly as read, with no null check of its own.
            if (source != null) {
                ((PurchaseHolder)this.compressVideoViewModel.getValue()).refresh(source, (CompressionSelection)this.getViewModel().selectedCompression.value);
            }
        }

    }

    @Override
    public final void renderContent(UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(883881391);
        int flags = changed;
        // Bits 1 and 2 (mask 6) are clear when the caller gave no change information for the
        // modifier. In that case the composer is asked, and 4 marks the modifier changed while 2
        // marks it unchanged.
        if ((changed & 6) == 0) {
            byte modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }

            flags = changed | modifierBits;
        }

        // Bits 4 and 5 (mask 48) do the same for this activity: 32 means its instance changed and
        // 16 means it did not.
        if ((changed & 48) == 0) {
            byte instanceBits;
            if (composer.changedInstance(this)) {
                instanceBits = 32;
            } else {
                instanceBits = 16;
            }

            flags |= instanceBits;
        }

        // Worked case: with changed at 0 and both inputs unchanged, flags is 2 | 16 = 18, so (18 &
        // 19) != 18 is false. A changed input or bit 0 being set makes the second argument true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Each option is read through its flow as composable state, so a new value from the
            // view model redraws the selector.
            State outputValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().quickCompression.flow, composer);
            State modeValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().fileSizeCompression.flow, composer);
            State qualityValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().resolutionCompression.flow, composer);
            // The selected compression is read as state too, so choosing a tab redraws its settings.
            State selectedValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().selectedCompression.flow, composer);
            boolean invalid = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            ActionFunction created;
            // A handler is rebuilt only when the activity instance changed or the slot is still
            // empty. Otherwise the same lambda object is reused from one pass to the next.
            if (invalid || remembered2 == ComposerConstants.EMPTY) {
                created = new TutorialClickHandler(this, 2);
                composer.updateRememberedValue(created);
                remembered2 = created;
            }

            ActionFunction clickHandler2 = (ActionFunction)remembered2;
            invalid = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == ComposerConstants.EMPTY) {
                created = new TutorialClickHandler(this, 3);
                composer.updateRememberedValue(created);
                remembered3 = created;
            }

            ActionFunction clickHandler3 = (ActionFunction)remembered3;
            invalid = composer.changedInstance(this);
            Object remembered4 = composer.rememberedValue();
            if (invalid || remembered4 == ComposerConstants.EMPTY) {
                created = new TutorialClickHandler(this, 4);
                composer.updateRememberedValue(created);
                remembered4 = created;
            }

            // The four handlers reach CompressionTypeSelector in the order of codes 3, 2, 4, 5,
            // not in the order they are remembered here.
            ActionFunction clickHandler4 = (ActionFunction)remembered4;
            invalid = composer.changedInstance(this);
            Object remembered5 = composer.rememberedValue();
            if (invalid || remembered5 == ComposerConstants.EMPTY) {
                created = new TutorialClickHandler(this, 5);
                composer.updateRememberedValue(created);
                remembered5 = created;
            }

            // Moves the modifier's change bits into the slot of the modifier argument.
            FlowBuilders.CompressionTypeSelector((QuickCompressOption)outputValue.getValue(), (FileSizeOption)modeValue.getValue(),
                    (ResolutionOption)qualityValue.getValue(), (CompressionSelection)selectedValue.getValue(), clickHandler3, clickHandler2, clickHandler4,
                    (ActionFunction)remembered5, modifier, composer,
                    flags << 24 & 0xe000000);
        } else {
            // On this path no state is collected and no handler is remembered or rebuilt.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the caller's original changed value rather than the computed
            // flags. It uses code 1, while renderPreview registers code 0.
            scope.updateScope(new RecomposeLambda(this, modifier, changed, 1));
        }

    }

    @Override
    public final void
    renderPreview(UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(1247014109);
        int flags = changed;
        // Uses the same change-bit scheme as renderContent: 4 or 2 for the modifier and 32 or 16
        // for this activity.
        if ((changed & 6) == 0) {
            byte modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }

            flags = changed | modifierBits;
        }

        if ((changed & 48) == 0) {
            byte instanceBits;
            if (composer.changedInstance(this)) {
                instanceBits = 32;
            } else {
                instanceBits = 16;
            }

            flags |= instanceBits;
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Initial values apply until each flow is read: an empty list, no source, no purchase
            // status, and a ready flag of true.
            State itemsValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().state.flow, CollectionsKt.emptyList(), composer, 48);
            State sourceValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().selectedVideo.flow, null, composer, 48);
            State purchaseValue = StateCollectors.collectAsState(((StateFlow)((PurchaseHolder)this.compressVideoViewModel.getValue()).purchaseState.flow), null, composer, 48);
            State readyValue = StateCollectors.collectAsState((StateFlow)this.getViewModel().readyState.flow, true, composer, 48);
            List items = (List)itemsValue.getValue();
            ResolvedSource source = (ResolvedSource)sourceValue.getValue();
            PurchaseStatus purchaseStatus = (PurchaseStatus)purchaseValue.getValue();
            boolean ready = ((Boolean)readyValue.getValue()).booleanValue();
            boolean invalid = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Code 1 is the only handler SourcePicker receives, and it is recreated under the same
            // instance-or-empty rule as in renderContent.
            if (invalid || remembered == empty) {
                remembered = new TutorialClickHandler(this, 1);
                composer.updateRememberedValue(remembered);
            }

            // Only bits 16 to 18 survive the final mask (458752 = 0x70000), so the value equals
            // (flags & 14) << 15. For example, a changed modifier (4) gives 131072, and the 384
            // term and the shifted activity bits fall outside the mask.
            SourcePicker.render(source, items, purchaseStatus, ready, (ActionFunction)remembered, modifier, composer,
                    (flags & 14 | 384 | (flags & 112) << 3) << 15 & 458752);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, modifier, changed, 0));
        }

    }

    /**
     * Each call goes through viewModel2.getValue and casts the result; nothing is cached in this
     * activity.
     */
    public final CompressViewModel getViewModel() {
        return (CompressViewModel)this.viewModel2.getValue();
    }
}
