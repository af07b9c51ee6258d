/*
 * Packs many small two-argument callbacks into one class. Each instance stores a case number and
 * two captured objects, and invoke casts those captures and its two arguments to the types that
 * case expects. Most cases are Compose content or restart blocks: they take a composer and an
 * Integer of change flags, then either draw a row, bar, menu or screen, or call back into another
 * composable. A few cases are not UI blocks; they size grid columns, measure a lazy layout, apply
 * scroll deltas, release slot contents, send a cancel command to a service, or fill a text context
 * menu. All three fields are final, so an instance behaves the same each time it is invoked.
 */
package unnamed;

import android.app.Application;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.tooling.PreviewActivity;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

// Shared two-argument block; "kind" selects which body runs with the captured values.
public final class ComposeBlock implements ComposeFunction2 {

    /**
     * Selects the switch case in invoke. Values 0 to 27 have their own case, and any other value
     * falls through to the text context-menu case.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind; a wrong pairing fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * Stores kind and the two captures in the order given.
     */
    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns the same three fields as the first constructor, with kind taken from the last
     * parameter.
     */
    public ComposeBlock(Object first, Object second, int notUsed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the second capture before the first, and the first must already be a UiModifier, as
     * cases 0, 4, 15 and 26 expect when they read first as a modifier.
     */
    public ComposeBlock(Object second, UiModifier first, int notUsed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches on kind. p1 and p2 are usually the composer and the Integer change flags, but
     * cases 2, 11, 13, 17, 22, 25 and the default case read them as other types. Cases 11 and 13
     * return a computed layout value; every other case returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int num = this.kind;
        // Shared empty modifier, used as the base for the row modifier and the spacer width in
        // cases 1 and 10.
        EmptyModifier tw = EmptyModifier.INSTANCE;
        // Cases 8, 12 and 20 compare rememberedValue against this sentinel to tell an empty slot
        // from one that already holds their object.
        Object unit3 = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondObj = this.second;
        Object firstObj = this.first;

        switch (num) {
            case 0: {
                // Restart block: the incoming flags are only unboxed, and the composable is called
                // again with the same captures and flags from ChangeFlags.update(1). Cases 3, 4,
                // 9, 15, 19, 24, 26 and 27 follow the same pattern with their own seed values.
                UiModifier mod = (UiModifier) firstObj;
                ActionFunction onClick = (ActionFunction) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                AdUtils.renderWithAction(mod, onClick, composer, ChangeFlags.update(1));
                return unit;
            }

            case 1: {
                ComposeFunction2 ds = (ComposeFunction2) firstObj;
                String str = (String) secondObj;
                int contentFlags = 0;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false). When it returns false, the whole group
                // is skipped through skipToGroupEnd.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    VerticalAlign alignment = Alignments.centerVertically;
                    // Lays out a horizontal row with start arrangement and vertically centered
                    // children.
                    MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
                    // The key hash and composition locals are read before the node opens, so they
                    // describe this call site when written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, tw);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable node. Everything emitted before composer.end(true) becomes
                    // a child of this row, so that closing call must stay after the text.
                    composer.startReusableNode();
                    // On first composition a node is built from the constructor; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash, initializer and modifier are applied to the node
                    // before any child is emitted.
                    ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                    ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                    ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // The leading content runs with flags 0, followed by an 8-unit spacer and the
                    // text, so the three appear left to right in the row.
                    ds.invoke(composer, contentFlags);
                    Spacers.spacer(composer, LayoutModifiers.width(tw, 8.0f));
                    TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted row in place unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Slot cleanup callback: p1 is the slot index and p2 the stored object, and each
                // kind of stored object gets its own release path.
                LifecycleDispatcher host = (LifecycleDispatcher) firstObj;
                SlotWriter ws = (SlotWriter) secondObj;
                int intValue = ((Integer) p1).intValue();
                // Node lifecycle callbacks are only added to host.deactivating; their slot is not
                // cleared here.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) p2;
                    ((MutableScatterSet) host.deactivating).add(callback);
                    return unit;
                } else if (p2 instanceof ReusableRememberObserverHolder) {
                    // Reusable holders return at once, so their slot is neither cleared nor
                    // forgotten.
                    return unit;
                } else if (p2 instanceof RememberObserverHolder) {
                    // The slot is cleared before the holder is passed to forget.
                    ws.clear(intValue);
                    host.forget((RememberObserverHolder) p2);
                    return unit;
                } else if (p2 instanceof RecomposeScopeImpl) {
                    // Recompose scopes are cleared from the slot and then released.
                    ws.clear(intValue);
                    ((RecomposeScopeImpl) p2).release();
                    return unit;
                }
                // Any other stored value is ignored.
                return unit;
            }

            case 3: {
                CompressionType step2 = (CompressionType) firstObj;
                CompressionSelection cs2 = (CompressionSelection) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                CompressionScreenKt.CompressionStepContent(step2, cs2, composer, ChangeFlags.update(1));
                return unit;
            }

            case 4: {
                // Restart block as in case 0, but here the second capture is passed first, as the
                // video, and the modifier second.
                VideoItemState video = (VideoItemState) secondObj;
                UiModifier modifier = (UiModifier) firstObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                CompressionScreenKt.VideoPlayer(video, modifier, composer, ChangeFlags.update(57));
                return unit;
            }

            case 5: {
                // Re-invokes the captured three-argument content with its receiver and the flags
                // that updateChangedFlags(1) produces. Cases 6 and 7 do the same with other
                // receiver types.
                Function3 renderer = (Function3) firstObj;
                ContentScope scope = (ContentScope) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                renderer.invoke(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 6: {
                Function3 renderer = (Function3) firstObj;
                ItemData data = (ItemData) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                renderer.invoke(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 7: {
                Function3 renderer = (Function3) firstObj;
                RenderSpec spec = (RenderSpec) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                renderer.invoke(spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 8: {
                ContextMenuDataSource source = (ContextMenuDataSource) firstObj;
                ContextMenuSession session = (ContextMenuSession) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The derived state over source::data is remembered. It is rebuilt only when
                    // source changes or the slot is empty, so later passes reuse one state object.
                    boolean changed = composer.changed(source);
                    Object rememberedVal = composer.rememberedValue();

                    if (changed || rememberedVal == unit3) {
                        rememberedVal = SnapshotStateKt.derivedStateOf(source::data);
                        composer.updateRememberedValue(rememberedVal);
                    }

                    // Reading getValue during composition ties this block to the derived data, so
                    // a change in that data recomposes it.
                    ContextMenuUi.show(session, (ContextMenuData) ((State) rememberedVal).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                ContextMenuSession session = (ContextMenuSession) firstObj;
                ContextMenuData data = (ContextMenuData) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ContextMenuUi.show(session, data, composer, ChangeFlags.update(1));
                return unit;
            }

            case 10: {
                Function2 onClickFn2 = (Function2) firstObj;
                String labelStr = (String) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same row layout as case 1, with the captured Function2 as leading content
                    // and the captured string as the text.
                    VerticalAlign alignment = Alignments.centerVertically;
                    MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, tw);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                    ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                    ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    onClickFn2.invoke(composer, 0);
                    Spacers.spacer(composer, LayoutModifiers.width(tw, 8.0f));
                    TextViews.text(labelStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                // Computes grid column widths and positions: p1 is the density scope and p2 wraps
                // the packed constraints.
                ColumnSizer sizer = (ColumnSizer) firstObj;
                Arrangement dim = (Arrangement) secondObj;
                DensityScope density = (DensityScope) p1;
                TimestampHolder constraints = (TimestampHolder) p2;
                int integer = TimestampHolder.maxWidth(constraints.value);
                // An unbounded width of Integer.MAX_VALUE cannot be split into columns, so it is
                // rejected before sizing.
                if (integer == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int integer2 = TimestampHolder.maxWidth(constraints.value);
                // Spacing is rounded to whole pixels before the sizer runs, so both the column
                // widths and the gaps are integers.
                int int1 = density.roundToPx(dim.spacing());
                ArrayList colWidths = sizer.calculate(density, integer2, int1);
                int arraysize = colWidths.size();
                int[] arr1 = new int[arraysize];
                int count = colWidths.size();
                int index = 0;
                int position = 0;
                // Copies the boxed widths into an int array. Because index and position advance
                // together, [150, 150] becomes {150, 150}.
                while (position < count) {
                    Object element = colWidths.get(position);
                    position++;
                    arr1[index] = ((Number) element).intValue();
                    index++;
                }
                // coords is handed to arrange along with the total width, the widths and
                // left-to-right direction, and is then returned with arr1 in the MultiValue.
                int[] coords = new int[arraysize];
                LayoutDir dir = LayoutDir.Ltr;
                dim.arrange(density, integer2, arr1, dir, coords);
                MultiValue outValue = new MultiValue(6, arr1, coords, false);
                return outValue;
            }

            case 12: {
                LazyContent lazyLayoutItemProvider3 = (LazyContent) firstObj;
                ItemSlot state4 = (ItemSlot) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Reads the current provider from the captured state on each pass, so a
                    // changed item list is picked up.
                    ItemProvider itemProvider3 = (ItemProvider) lazyLayoutItemProvider3.providerState.get();
                    int idx = state4.index;
                    Object key = state4.key;

                    // The cached index is stale: look the key up again.
                    if (idx >= itemProvider3.count() || !itemProvider3.keyAt(idx).equals(key)) {
                        // Example: a cached index of 5 with a count of 5 fails the bounds test. If
                        // the key is now at 2, index 2 is used and stored; -1 leaves the stored
                        // index as it was.
                        idx = itemProvider3.indexOf(key);
                        if (idx != -1) {
                            state4.index = idx;
                        }
                    }

                    // Two replace groups with different keys keep the slots for a present item and
                    // a missing item apart, and end(false) closes whichever group was opened.
                    if (idx != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ComposeUtils.itemContent(itemProvider3, lazyLayoutItemProvider3.intervalContent, idx, state4.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);

                    // The dispose callback is remembered per ItemSlot instance and rebuilt when a
                    // different instance arrives. The effect is given the item key as its key.
                    boolean changed2 = composer.changedInstance(state4);
                    Object rememberedVal3 = composer.rememberedValue();
                    if (changed2 || rememberedVal3 == unit3) {
                        rememberedVal3 = new DisposeCallback(23, state4);
                        composer.updateRememberedValue(rememberedVal3);
                    }
                    ComposeUtils.disposableEffect(key, (ActionFunction) rememberedVal3, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                LazyContent lemLambda = (LazyContent) firstObj;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) secondObj;
                SubcomposeScope scope = (SubcomposeScope) p1;
                TimestampHolder boxedValue = (TimestampHolder) p2;
                // Wraps the captured content and the subcompose scope into one measure scope, and
                // returns the policy's result for the unwrapped constraint value.
                LazyMeasureScope measureScope = new LazyMeasureScope(lemLambda, scope);
                return policy.measure(measureScope, boxedValue.value);
            }

            case 14: {
                Function3 fn = (Function3) firstObj;
                ScopeArg agObj = (ScopeArg) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                // Runs the captured content with flags 0 unless the group can be skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    fn.invoke(agObj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                ArrayList list4 = (ArrayList) secondObj;
                UiModifier modifier = (UiModifier) firstObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ListSection.render(list4, modifier, composer, ChangeFlags.update(49));
                return unit;
            }

            case 16: {
                String text3 = (String) firstObj;
                IconAction bg = (IconAction) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // App bar showing the captured text and icon action.
                    TopBars.appBar(text3, true, bg, null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                // Sends a cancel command for a compression job: p1 is the job and p2 the list of
                // Uris.
                Application app = (Application) firstObj;
                Class clazz = (Class) secondObj;
                CompressionJob job = (CompressionJob) p1;
                Iterable params = (List) p2;
                // Each getClass call throws NullPointerException if job, params or clazz is null,
                // before anything is sent.
                job.getClass();
                params.getClass();
                int serviceId = CompressionWorkForegroundService.serviceId;
                clazz.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("id_key", job.id);
                // The initial capacity is the list size when params is a Collection, and 10
                // otherwise.
                ArrayList<String> arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));

                // Each Uri is stored as its string form, so the list fits a Bundle string array.
                for (Uri u : (Iterable<Uri>) params) {
                    arr.add(u.toString());
                }

                bundle.putStringArrayList("uris_key", arr);
                MultiValue queue3 = CommandRegistry.shared;
                ServiceGuard.check();

                // The intent targets the captured class and carries the command type plus the
                // bundle built above; startService delivers it.
                Intent intent = new Intent(app, clazz);
                intent.putExtra("command_type", "Cancel");
                intent.putExtra("command_data", bundle);
                app.startService(intent);
                return unit;
            }

            case 18: {
                CompressVideoOnboardingActivity activity2 = (CompressVideoOnboardingActivity) firstObj;
                // Builds the onboarding screen. Each view-model flow is collected into a State
                // with a starting value, and all the States are passed to the themed content.
                LazyViewModel state3 = activity2.composeViewModel;
                ActivityScopeHelper helper = (ActivityScopeHelper) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // These collectAsState calls must keep the same order and count on every pass,
                    // because the composer matches remembered state by call position.
                    State showOnboarding = StateCollectors.collectAsState((StateFlow) ((AppStateViewModel) state3.getValue()).screenState.flow, OnboardingPage.WELCOME, composer, 48);
                    StepsHolder vmState = activity2.getOnboardingViewModel().stepsHolder;
                    vmState.getClass();
                    List steps = vmState.steps;
                    StateFlow pageFlow = (StateFlow) activity2.getOnboardingViewModel().pageState.flow;
                    DefaultOption tobj = DefaultOption.INSTANCE;
                    State showPage = StateCollectors.collectAsState(pageFlow, tobj, composer, 0);
                    State showSelectVideo = StateCollectors.collectAsState((StateFlow) activity2.getOnboardingViewModel().videoState.flow, null, composer, 48);
                    State showEditFileName = StateCollectors.collectAsState((StateFlow) activity2.getOnboardingViewModel().fileNameState.flow, tobj, composer, 0);
                    State showChooseQuality = StateCollectors.collectAsState((StateFlow) activity2.getOnboardingViewModel().qualityState.flow, tobj, composer, 0);
                    State showRunCompression = StateCollectors.collectAsState((StateFlow) activity2.getOnboardingViewModel().runState.flow, tobj, composer, 0);
                    State showBuyPremium = StateCollectors.collectAsState((StateFlow) ((AppStateViewModel) state3.getValue()).premiumState.flow, InitialValues.value, composer, 48);
                    // The content lambda captures every collected State, plus the activity, helper
                    // and step list, and runs inside ThemeContainer.
                    ThemeContainer.wrap(48, ComposableLambda.rememberComposableLambda(-895266537, new OnboardingContent(showBuyPremium, activity2, helper, steps, showOnboarding, showPage, showEditFileName, showSelectVideo, showChooseQuality, showRunCompression, 0), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                PlanOffer content2 = (PlanOffer) firstObj;
                ValueProvider provider2 = (ValueProvider) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                PremiumUi.render(content2, provider2, composer, ChangeFlags.update(1));
                return unit;
            }

            case 20: {
                IconAction btn = (IconAction) firstObj;
                ValueProvider provider = (ValueProvider) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The back action is remembered and rebuilt only when provider changes or the
                    // slot is empty, so the navigation icon keeps the same callback across passes.
                    String title = ComposeUtils.stringResource(R.string.saved_files, composer);
                    boolean changed3 = composer.changed(provider);
                    Object rememberedVal2 = composer.rememberedValue();

                    if (changed3 || rememberedVal2 == unit3) {
                        rememberedVal2 = new CallbackLambda(13, provider);
                        composer.updateRememberedValue(rememberedVal2);
                    }

                    ValueProvider backAction = (ValueProvider) rememberedVal2;
                    TopBars.appBar(title, false, btn, new IconAction(R.drawable.arrow_back_24, R.string.navigate_back, backAction), null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                SnackbarHostState bsValue = (SnackbarHostState) firstObj;
                MutableState state2 = (MutableState) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The message host receives a remembered content lambda that wraps state2.
                    SurfaceUi.messageHost(bsValue, null, ComposableLambda.rememberComposableLambda(-1190874841, new StateContent(10, state2), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                FloatHolder state3 = (FloatHolder) firstObj;
                ScrollLogic logic = (ScrollLogic) secondObj;
                float f = (Float) p1;
                ((Float) p2).getClass();
                // Passes on only the part of the new offset not yet recorded. For example, f of 10
                // with a value of 4 offers 6 to the delegate; if it consumes 6, value becomes 10.
                // The second float is only unboxed.
                float consumed = f - state3.value;
                float nested = logic.delegate.consume(consumed);
                state3.value = state3.value + nested;
                return unit;
            }

            case 23: {
                String providerName = (String) firstObj;
                String defaultValue = (String) secondObj;
                UiComposer composer = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                int previewFlag = PreviewActivity.P;

                // Shows preview content for the captured provider name and default value unless
                // the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    PreviewContent.show(providerName, defaultValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 24: {
                SnackbarHostState snackbarState = (SnackbarHostState) firstObj;
                ValueProvider value = (ValueProvider) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                AdUtils.renderWithCallback(snackbarState, value, composer, ChangeFlags.update(1));
                return unit;
            }

            case 25: {
                FloatHolder fs = (FloatHolder) firstObj;
                ScrollConsumer nested = (ScrollConsumer) secondObj;
                float consumed = (Float) p1;
                ((Float) p2).getClass();
                // Same delta logic as case 22, but with the consumer captured directly. With a
                // value of 2 and 5 arriving, 3 is offered, and value grows by whatever consume
                // returns.
                float val = consumed - fs.value;
                float force = nested.consume(val);
                float reaction = fs.value;
                fs.value = force + reaction;
                return unit;
            }

            case 26: {
                UiModifier modifier = (UiModifier) firstObj;
                Function2 function = (Function2) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ScreenLayouts.content(modifier, function, composer, ChangeFlags.update(49));
                return unit;
            }

            case 27: {
                DefaultValues values = (DefaultValues) firstObj;
                Drawable dr2 = (Drawable) secondObj;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                values.drawIcon(dr2, composer, ChangeFlags.update(49));
                return unit;
            }

            default: {
                // Fills a text context menu: p1 is the item list, p2 the context, and the captures
                // are the selection and menu controllers. addDefaults runs exactly once on every
                // path.
                SelectionController controller = (SelectionController) firstObj;
                MenuController menuController = (MenuController) secondObj;
                MenuItems items = (MenuItems) p1;
                Context ctx3 = (Context) p2;

                boolean enabled = controller.isEnabled();
                TextContent textValue = controller.textValue();
                String str = null;
                if (textValue != null) {
                    str = textValue.text;
                }

                TextSpan range = controller.range;

                Object inc2 = null;
                if (range != null) {
                    long packedValue = range.packed;
                    OffsetMap offsetMap = controller.offsetMap;
                    // The packed selection holds the start in its high 32 bits and the end in its
                    // low 32. For example, (3L << 32) | 7 gives 3 and 7, and each is mapped
                    // through offsetMap before Ranges.of packs them again.
                    long packedRange = Ranges.of(offsetMap.map((int) (packedValue >> 32)), offsetMap.map((int) (packedValue & 4294967295L)));
                    Object inc = new TextSpan(packedRange);

                    inc2 = inc;
                } else {
                    inc2 = null;
                }

                ClassifierCache callback2 = controller.classifier;

                MenuBuilder builder = new MenuBuilder(controller, menuController, ctx3, 20);

                ClassifierKey key = ClassifierDefaults.key;
                // The classifier path needs API 28 or higher plus text, a range and a classifier
                // cache; if any is missing, execution falls through to the plain menu at the end.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (str != null) {
                        if (inc2 != null) {
                            if (callback2 != null) {
                                if (callback2 instanceof ClassifierCache) {
                                    long j = ((TextSpan) inc2).packed;
                                    Object parent = callback2.owner;
                                    CompletableDeferred e2 = callback2.signal;
                                    ClassificationResult resultWrapper = null;

                                    // A pending result is used only if it belongs to the current text and range.
                                    if (e2.isActive()) {
                                        // Example: a cached result whose range or text differs is
                                        // dropped, leaving resultWrapper null, so only the
                                        // defaults and text actions are added.
                                        ClassificationResult cached = (ClassificationResult) callback2.result.getValue();

                                        if (cached != null && TextSpan.same(j, cached.range)) {
                                            if (Preconditions2.areEqual(str, cached.text)) {
                                                resultWrapper = cached;
                                            }
                                        }

                                        // The pending signal is completed with null once checked,
                                        // whether or not the cached result was used.
                                        e2.complete(null);
                                    }

                                    TextClassification classificationResult = null;

                                    if (resultWrapper != null) {
                                        classificationResult = resultWrapper.classification;
                                    }

                                    // With no usable classification, only the default items are
                                    // added here, and the text actions follow below.
                                    if (classificationResult == null) {
                                        builder.addDefaults(items);
                                    } else {
                                        // If there are actions, action 0 goes before the defaults.
                                        // If there are none, a single item at index -1 is added,
                                        // and only when there is an icon or label together with an
                                        // intent or click listener.
                                        if (!classificationResult.getActions().isEmpty()) {
                                            ClassificationItem r = new ClassificationItem(parent, classificationResult, 0);
                                            items.builder.add(r);
                                        } else {
                                            if (classificationResult.getIcon() != null || !TextUtils.isEmpty(classificationResult.getLabel())) {
                                                if (classificationResult.getIntent() != null || classificationResult.getOnClickListener() != null) {
                                                    ClassificationItem action2 = new ClassificationItem(parent, classificationResult, -1);
                                                    items.builder.add(action2);
                                                }
                                            }
                                        }

                                        builder.addDefaults(items);

                                        List actions = classificationResult.getActions();
                                        int actionsSize = actions.size();
                                        int idx = 0;

                                        // Every action is checked, but only those from index 1 on
                                        // are added after the defaults, so action 0 is not added
                                        // twice.
                                        while (idx < actionsSize) {
                                            RemoteAction rawAction = (RemoteAction) actions.get(idx);
                                            ActionChecks.check(rawAction);

                                            if (idx > 0) {
                                                ClassificationItem wrappedAction2 = new ClassificationItem(parent, classificationResult, idx);
                                                items.builder.add(wrappedAction2);
                                            }

                                            idx++;
                                        }
                                    }

                                    // Text actions are appended last on this path, and the method
                                    // returns without reaching the fallback below.
                                    ComposeHelpers.addTextActions(items, ctx3, enabled, str, ((TextSpan) inc2).packed);
                                    return unit;
                                }
                            }
                        }
                    }
                }

                // Fallback for older API levels or missing text, range or classifier: the defaults
                // are added, then text actions only when both text and range exist.
                builder.addDefaults(items);

                if (str == null) return unit;

                if (inc2 == null) return unit;

                ComposeHelpers.addTextActions(items, ctx3, enabled, str, ((TextSpan) inc2).packed);
                return unit;
            }
        }
    }
}
