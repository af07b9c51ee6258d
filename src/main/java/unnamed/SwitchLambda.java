/*
 * Runs one two-argument function whose body is picked by a fixed opcode from thirty unrelated
 * bodies, cases 0 to 28 plus a default. Each body casts the captured target and both arguments to
 * the types it expects. Many bodies are Compose content callbacks that take a composer and an
 * integer of changed flags. Others build swipe or sheet anchors, prune a selection, collect
 * snapshot change sets, check a flow's emission context, or search text for patterns. Results
 * differ by body (Unit, Boolean, Integer, Pair, String or null), so a caller must know which
 * opcode it built.
 */
package unnamed;

import android.graphics.RectF;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoPermissionActivity;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.DisposableHandle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgression;
import kotlin.KotlinNothingValueException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Two-argument function whose body is selected by {@code opcode}; {@code target} is the captured receiver.
 */
public final class SwitchLambda implements ComposeFunction2 {
    /**
     * Selects the body that invoke runs; it is fixed at construction. Any value outside 0 to 28
     * falls through to the swipe-anchor default body.
     */
    public final int opcode;
    /**
     * The captured receiver. Its runtime type must match what the selected body casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchLambda(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The middle argument is ignored, so this constructor yields the same instance as
     * SwitchLambda(opcode, target).
     */
    public SwitchLambda(Object target, int unusedFlags, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Every body casts x1 and x2 without checking them first. Passing arguments of the wrong type
     * for the opcode fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object x1, Object x2) {
        switch (opcode) {
            case 0: {
                ContentHolder holder = (ContentHolder) target;
                UiComposer c = (UiComposer) x1;
                int changed = (Integer) x2;
                // Both shouldExecute inputs come from the flags: bit 0, and whether the low two
                // bits differ from 2. When it declines, skipToGroupEnd keeps the group's earlier
                // output.
                boolean skipping = (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, skipping)) {
                    // The content is drawn with a fill-max-size modifier. The trailing 6 is passed
                    // to the content as its own changed flags.
                    holder.content.render(LayoutModifiers.FILL_MAX_SIZE, c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RectComparator comparator = (RectComparator) target;
                RectF rectA = (RectF) x1;
                RectF rectB = (RectF) x2;
                // Both rectangles are converted first, so each comparison below works on the same
                // converted form.
                BoundsRect stateA = BoundsRect.fromRectF(rectA);
                BoundsRect stateB = BoundsRect.fromRectF(rectB);
                boolean result;
                // Mode 26 asks whether the two rectangles overlap. Every other mode asks whether
                // the second rectangle contains the center of the first. The test is not
                // symmetric: swapping the arguments can change the result.
                switch (comparator.mode) {
                    case 26:
                        result = stateA.overlaps(stateB);
                        break;
                    default:
                        result = stateB.contains(stateA.center());
                        break;
                }
                return result;
            }
            case 2: {
                ButtonState state = (ButtonState) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                boolean isSkipping = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, isSkipping)) {
                    String buttonText = state.text;
                    // Only the text and the typography's label style are set. The other arguments
                    // are zero or null, and the final bit mask tells the callee which of them to
                    // replace with its defaults.
                    TextViews.text(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypoStyle) composer.consume(TypoLocal.LOCAL)).labelStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State adWatchedState = (State) target;
                UiComposer composer = (UiComposer) x1;
                int changed = (Integer) x2;
                // Uses the same skip test as case 0. The Box below is emitted only when the
                // composer approves.
                boolean notSkipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, notSkipping)) {
                    Alignment center = Alignments.CENTER;
                    UiModifier fillMaxSize = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    // Materializes the modifier against this composer before the node is started,
                    // so the node's modifier setter receives the resolved modifier.
                    UiModifier combinedModifier = ModifierSupport.materialize(composer, fillMaxSize);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Node emission has to follow this order: start a reusable node, create it
                    // when inserting or reuse it otherwise, apply every setter, emit the children,
                    // then end(true). A setter run before createNode or useNode would have no node
                    // to act on.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, map);
                    // The composite key hash goes through its own setter, not the generic set used
                    // for the other properties.
                    ComposeNodes.setCompositeKeyHash(composer, hash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                    ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, combinedModifier);
                    // The state is read inside the Box, so a change to it updates only this
                    // content.
                    boolean adWatched = (Boolean) adWatchedState.getValue();
                    if (adWatched) {
                        // Each branch has its own replace-group key. The composer therefore treats
                        // the loading message and the prompt as different content and does not
                        // reuse slots between them.
                        composer.startReplaceGroup(1526570986);
                        String loadingMessage = ComposeHelpers.stringResource(R.string.loading_ad, composer);
                        CommonComponents.progressMessage(null, loadingMessage, 0L, null, null, composer, 0, 29);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1526675363);
                        String blurMessage = ComposeHelpers.stringResource(R.string.watch_ad_or_go_pro_to_use_this_feature, composer);
                        TextViews.text(blurMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    // end(true) closes the node group opened by startReusableNode. The end(false)
                    // calls above close only the replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventSource eventSource = (EventSource) target;
                // The integer argument is not used. Only the runtime type of the message decides
                // what happens.
                int flags = (Integer) x1;
                Object message = x2;
                // The three instanceof checks are independent. A message that implements several
                // of the types gets every matching action, in the order subscribe, handle,
                // dispose.
                if (message instanceof Subscriber) {
                    Subscriber subscriber = (Subscriber) message;
                    MutableScatterSet subscribers = (MutableScatterSet) eventSource.subscribers;
                    // The subscriber set is created on the first subscription and stored back on
                    // the source, so later messages add to the same set.
                    if (subscribers == null) {
                        Object newSubscribers = SetsKt.emptySet();
                        subscribers = new MutableScatterSet();
                        eventSource.subscribers = subscribers;
                    }
                    subscribers.add(subscriber);
                    ((Notifier) eventSource.notifier).onSubscribed(subscriber);
                }
                if (message instanceof Event) {
                    eventSource.handle((Event) message);
                }
                if (message instanceof DisposableHandle) {
                    ((DisposableHandle) message).dispose();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PanelParams panel = (PanelParams) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                // The incoming flags are not used. showPanel receives updateChangedFlags(1), and
                // the same pattern repeats in cases 7, 11, 14, 16 and 17.
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeStates.showPanel(panel, composer, composerChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                LabelHolder holder = (LabelHolder) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                // The label read sits inside an empty replace group. This body returns the label
                // String, not Unit.
                composer.startReplaceGroup(666084174);
                String label = holder.label;
                composer.end(false);
                return label;
            }
            case 7: {
                ComposableLambda block = (ComposableLambda) target;
                UiComposer composer = (UiComposer) x1;
                int flags = (Integer) x2;
                int sum = RecomposeScopeImplKt.updateChangedFlags(1);
                // The wrapped block is invoked with forced flags rather than the caller's flags.
                block.invoke(composer, sum);
                return Unit.INSTANCE;
            }
            case 8: {
                Animator animator = (Animator) target;
                // The pointer change is ignored. Only the offset's packed long reaches the
                // animator.
                PointerChange pointerChange = (PointerChange) x1;
                Offset anchor = (Offset) x2;
                long timestamp = anchor.packedValue;
                animator.update(timestamp);
                return Unit.INSTANCE;
            }
            case 9: {
                TextHolder holder = (TextHolder) target;
                UiComposer usage = (UiComposer) x1;
                int flags = (Integer) x2;
                // Uses the same skip test as the other text bodies. The final mask leaves every
                // style argument at its default, including the style itself.
                if (usage.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextViews.text(holder.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, usage, 0, 0, 262142);
                } else {
                    usage.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SnackbarHostState hostState = (SnackbarHostState) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                int boolExpr = changedFlags & 1;
                boolean isRestartable = (changedFlags & 3) != 2;
                if (composer.shouldExecute(boolExpr, isRestartable)) {
                    // Renders a message host bound to the captured SnackbarHostState. Both
                    // trailing 6 values are passed to the callee as flags.
                    SurfaceUi.messageHost(hostState, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 contentBlock = (Function2) target;
                UiComposer composer = (UiComposer) x1;
                int changed = (Integer) x2;
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards to a generic two-argument content block with forced changed flags.
                contentBlock.invoke(composer, composerChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                BottomSheetState settings = (BottomSheetState) target;
                DpHolder constraints = (DpHolder) x1;
                TimestampHolder dpHolder = (TimestampHolder) x2;

                // The full layout height becomes the Hidden anchor, so a hidden sheet sits one
                // full height down.
                float layoutHeight = TimestampHolder.maxHeight(dpHolder.value);

                Map anchors = new LinkedHashMap();
                anchors.put(SheetValue.Hidden, layoutHeight);

                long constraintLong = constraints.value;
                // Reads the low 32 bits of the packed constraint as an int. For example, a packed
                // value of 0x0000032000000258 gives 600.
                int sheetHeight = (int) (constraintLong & 0xFFFFFFFFL);
                float halfHeight = layoutHeight / 2f;

                // Worked example: layout height 800 and height 600 give half 400. Since 600 > 400,
                // PartiallyExpanded goes at 400 unless skipPartiallyExpanded is set.
                if (sheetHeight > halfHeight) {
                    if (!settings.skipPartiallyExpanded) {
                        anchors.put(SheetValue.PartiallyExpanded, halfHeight);
                    }
                }

                int expandedHeight = (int) (constraintLong & 0xFFFFFFFFL);
                // A zero height adds no Expanded anchor. Otherwise the anchor is layoutHeight
                // minus height, clamped at 0. With 800 and 600 this gives 200; with 800 and 900 it
                // gives 0.
                if (expandedHeight != 0) {
                    float max = Math.max(0f, layoutHeight - expandedHeight);
                    anchors.put(SheetValue.Expanded, max);
                }

                Anchors anchorsWrapper = new Anchors(anchors);

                // The target is chosen from the current value's ordinal and falls back to whatever
                // anchors exist. Ordinal 1 takes Expanded, or Hidden when Expanded is absent.
                // Ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden.
                SheetValue sheetValue = settings.currentValue.getValue();
                int ordinal = sheetValue.ordinal();

                SheetValue targetValue;
                if (ordinal == 0) {
                    targetValue = SheetValue.Hidden;
                } else if (ordinal == 1) {
                    boolean containsExpanded = anchors.containsKey(SheetValue.Expanded);
                    targetValue = containsExpanded ? SheetValue.Expanded : SheetValue.Hidden;
                } else if (ordinal == 2) {
                    boolean containsPartially = anchors.containsKey(SheetValue.PartiallyExpanded);
                    if (containsPartially) {
                        targetValue = SheetValue.PartiallyExpanded;
                    } else {
                        boolean containsExpanded = anchors.containsKey(SheetValue.Expanded);
                        targetValue = containsExpanded ? SheetValue.Expanded : SheetValue.Hidden;
                    }
                } else {
                    // Any other ordinal goes to the error helper. This body then returns null
                    // instead of a Pair.
                    ErrorHandler.h();
                    return null;
                }

                // Returns the anchors together with the value the sheet should settle on.
                return new Pair(anchorsWrapper, targetValue);
            }
            case 13: {
                ResultsViewModel context = (ResultsViewModel) target;
                List currentKeys = (List) x1;
                List newKeys = (List) x2;

                currentKeys.getClass();
                newKeys.getClass();

                boolean currentEmpty = currentKeys.isEmpty();
                boolean newEmpty = newKeys.isEmpty();
                // The clear flag is raised only on a transition from non-empty to empty. An update
                // from empty to empty leaves it untouched.
                if (!currentEmpty && newEmpty) {
                    Boolean trueValue = Boolean.TRUE;
                    context.selectionCleared.setValue(trueValue);
                }

                boolean finalEmpty = newKeys.isEmpty();
                // Any empty new list turns selection mode off, whatever the previous list held.
                if (finalEmpty) {
                    Boolean falseValue = Boolean.FALSE;
                    context.selectionActive.setValue(falseValue);
                }

                MutableState state = context.selectedItems;
                Iterable stateValue = (Iterable) state.value;
                // Duplicates are removed from the new keys first. A non-Collection result is
                // copied so that contains can be called on it repeatedly.
                Iterable newList = (Iterable) ListUtils.distinct(newKeys);
                stateValue.getClass();

                boolean isCollection = newList instanceof Collection;
                Collection collection = isCollection ? (Collection) newList : ListUtils.copyOf(newList);

                // Keeps the items that are both currently selected and still present, in the order
                // of the current selection. For example, a selection {a, b, c} with new keys [b,
                // d, b] becomes {b}.
                Set intersection = new LinkedHashSet();
                Iterator iterator = stateValue.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    boolean contains = collection.contains(item);
                    if (contains) {
                        intersection.add(item);
                    }
                }
                // A new set is stored rather than changing the old one in place, so observers of
                // the state see a new value.
                state.setValue(intersection);
                return Unit.INSTANCE;
            }
            case 14: {
                ArrowState section = (ArrowState) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                // The incoming flags are ignored and the arrow gets forced flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowBuilders.AnimatedArrow(section, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                PaywallActivity activity = (PaywallActivity) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                boolean isSkipping = (changedFlags & 3) != 2;
                // Only read here, not used further in this body.
                SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
                if (composer.shouldExecute(changedFlags & 1, isSkipping)) {
                    PaywallInitBundle initBundle = activity.getViewModel().initBundle;
                    initBundle.getClass();
                    List features = initBundle.appFeatures;
                    // Five view-model flows are collected as Compose State. Reads of them inside
                    // the content then recompose it when a flow emits. Two of the collections pass
                    // a null context and flag 48 instead of the empty context.
                    StateFlow watchedSource = (StateFlow) activity.getViewModel().ownedFlow.flow;
                    CoroutineContext trigger = EmptyCoroutineContext.INSTANCE;
                    State adWatched = StateCollectors.collectAsState(watchedSource, trigger, composer);
                    StateFlow proSource = (StateFlow) activity.getViewModel().unmatchedFlow.flow;
                    State ownsPro = StateCollectors.collectAsState(proSource, null, composer, 48);
                    StateFlow ownsSource = (StateFlow) activity.getViewModel().resultFlow.flow;
                    State ownsState = StateCollectors.collectAsState(ownsSource, trigger, composer);
                    StateFlow purchasingSource = (StateFlow) activity.getViewModel().pendingFlow.flow;
                    State purchasing = StateCollectors.collectAsState(purchasingSource, trigger, composer);
                    StateFlow activateSource = (StateFlow) activity.getViewModel().historyFlow.flow;
                    State activateState = StateCollectors.collectAsState(activateSource, trigger, composer);
                    // Packs the features, the activity and the five states into the content
                    // object. The trailing 0 is passed through unchanged.
                    PaywallContent content = new PaywallContent(features, activity, adWatched, ownsState, ownsPro, purchasing, activateState, 0);
                    // The content is wrapped in a remembered composable lambda. The theme then
                    // reuses the same instance across recompositions instead of getting a new
                    // lambda each time.
                    ThemeContainer.wrap(48, ComposableLambda.rememberComposableLambda(1379483899, content, composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DialogParams dialog = (DialogParams) target;
                UiComposer composer = (UiComposer) x1;
                int flags = (Integer) x2;
                int token = RecomposeScopeImplKt.updateChangedFlags(1);
                // Shows the dialog with forced changed flags.
                ComposeStates.showDialog(dialog, composer, token);
                return Unit.INSTANCE;
            }
            case 17: {
                LoadState loadState = (LoadState) target;
                UiComposer composer = (UiComposer) x1;
                int changedFlags = (Integer) x2;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Shows the load state with forced changed flags.
                ComposeStates.showLoadState(loadState, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                BillingRepository repository = (BillingRepository) target;
                PlanType newTier = (PlanType) x1;
                PlanType prevTier = (PlanType) x2;
                // A null previous tier skips validation entirely and returns Unit.
                if (prevTier != null) {
                    List tiers = (List) GeneralUtils.unwrapState((LoadState) repository.ownedFlow.value);
                    // Scans the owned offers for one whose plan is exactly the previous tier.
                    // Finding one returns Unit; otherwise the helper throws with a message naming
                    // the tier. An empty offer list skips the scan and throws the same message.
                    if (tiers == null || !tiers.isEmpty()) {
                        Iterator iterator = tiers.iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            PlanOffer tierEntry = (PlanOffer) obj;
                            PlanType entryTier = tierEntry.plan;
                            boolean match = entryTier == prevTier;
                            if (match) {
                                return Unit.INSTANCE;
                            }
                        }
                        String tierNameErr = prevTier.name();
                        String errorMessageErr = "Selected tier " + tierNameErr + " is not available";
                        NodeHelpers.throwIllegalStateException(errorMessageErr);
                        return null;
                    }
                    String tierName = prevTier.name();
                    String errorMessage = "Selected tier " + tierName + " is not available";
                    NodeHelpers.throwIllegalStateException(errorMessage);
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CompressVideoPermissionActivity activity = (CompressVideoPermissionActivity) target;
                UiComposer composer = (UiComposer) x1;
                int flags = (Integer) x2;
                // The sentinel returned by rememberedValue when a slot has never been written.
                // Each remembered value below compares against it to detect first use.
                Object empty = ComposerConstants.EMPTY;
                boolean isNotSkipping = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (isNotSkipping) {
                    StateFlow batteryOptimizationStateFlow = (StateFlow) activity.getPermissionViewModel().permission.flow;
                    State state = StateCollectors.collectAsState(batteryOptimizationStateFlow, composer);
                    StateFlow shouldShowRationaleFlow = (StateFlow) activity.getPermissionViewModel().rationale.flow;
                    State shouldShow = StateCollectors.collectAsState(shouldShowRationaleFlow, null, composer, 48);
                    boolean permissionRequestAvailable = Objects.nonNull(activity.permissionRequest);
                    // A missing permission closes the replace group it just opened before
                    // throwing, which keeps the composer's group nesting balanced.
                    if ((PermissionInfo) state.getValue() == null) {
                        composer.startReplaceGroup(1675467773);
                        composer.end(false);
                        ErrorHandler.throwIllegalState("Permission is not set");
                        return null;
                    }
                    ((PermissionInfo) state.getValue()).getClass();
                    composer.startReplaceGroup(1675702691);

                    // The request callback is rebuilt only when the permission state or the
                    // activity instance changes; otherwise the remembered one is reused. The
                    // remembered slots are read in a fixed order (callback, host state, effect,
                    // settings action), and that order must stay the same on every composition.
                    boolean requestPermissionChanged = composer.changed(state) | composer.changedInstance(activity);
                    Object requestPermissionValue = composer.rememberedValue();
                    if (requestPermissionChanged || requestPermissionValue == empty) {
                        requestPermissionValue = new ValueProviderTask(1, activity, state);
                        composer.updateRememberedValue(requestPermissionValue);
                    }
                    ValueProvider requestPermission = (ValueProvider) requestPermissionValue;

                    Object messageHostValue = composer.rememberedValue();
                    // The message host is created once and has no keys, so it keeps its queued
                    // messages across recompositions.
                    if (messageHostValue == empty) {
                        messageHostValue = new SnackbarHostState();
                        composer.updateRememberedValue(messageHostValue);
                    }
                    SnackbarHostState messageHost = (SnackbarHostState) messageHostValue;

                    String shouldShowValue = (String) shouldShow.getValue();

                    boolean shouldShowChanged = composer.changed(shouldShow) | composer.changedInstance(activity);
                    Object shouldShowEffectValue = composer.rememberedValue();
                    // The effect block is rebuilt when the rationale state or the activity
                    // changes. LaunchedEffect is keyed on the rationale string, so its coroutine
                    // restarts each time the string changes.
                    if (shouldShowChanged || shouldShowEffectValue == empty) {
                        shouldShowEffectValue = new EffectBlock(shouldShow, messageHost, activity, null, 14);
                        composer.updateRememberedValue(shouldShowEffectValue);
                    }
                    Function2 shouldShowEffect = (Function2) shouldShowEffectValue;
                    EffectsKt.LaunchedEffect(shouldShowValue, shouldShowEffect, composer.getComposer(), 0);

                    // Computes the window size class from the activity, and the card uses it for
                    // layout.
                    WindowSizeClass headerScope = WindowSizeClass.calculate(activity, composer);
                    int iconRes = activity.iconRes;
                    String appName = ComposeHelpers.stringResource(activity.appNameRes, composer);
                    ((PermissionInfo) state.getValue()).getClass();
                    String rationaleString = ComposeHelpers.stringResource(R.string.ignore_battery_optimization_rationale, composer);
                    ((PermissionInfo) state.getValue()).getClass();
                    String buttonText = ComposeHelpers.stringResource(R.string.grant_permission, composer);

                    boolean activityChanged = composer.changedInstance(activity);
                    Object openSettingsValue = composer.rememberedValue();
                    // The open-settings action depends only on the activity and is rebuilt only
                    // when that instance changes.
                    if (activityChanged || openSettingsValue == empty) {
                        openSettingsValue = new ActionLambda(0, activity);
                        composer.updateRememberedValue(openSettingsValue);
                    }
                    ValueProvider onOpenSettings = (ValueProvider) openSettingsValue;

                    // The card receives the texts, whether a permission request exists, the
                    // message host and both callbacks. 1572864 is passed as its changed flags.
                    PermissionCard.render(headerScope, iconRes, appName, rationaleString, buttonText, permissionRequestAvailable, messageHost, onOpenSettings, requestPermission, composer, 1572864);

                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SynchronizedHolder holder = (SynchronizedHolder) target;
                Set items = (Set) x1;
                Snapshot token = (Snapshot) x2;
                Object result = null;
                // The lock covers the state read, every addition to the invalidated set and taking
                // the continuation, so other code using the same lock sees them as one step.
                synchronized (holder.lock) {
                    Recomposer.State scopeState = (Recomposer.State) holder.state.getValue();
                    int stateOrdinal = scopeState.compareTo(Recomposer.State.Idle);
                    // Changes are recorded only when the recomposer state is Idle or a later
                    // constant. States ordered before Idle ignore the change set and resume
                    // nothing.
                    boolean shouldListen = stateOrdinal >= 0;
                    if (shouldListen) {
                        MutableScatterSet currentListeners = holder.invalidated;
                        boolean isScopedSet = items instanceof ScopedSet;
                        if (isScopedSet) {
                            MutableScatterSet subscribers = ((ScopedSet) items).backing;
                            Object[] elementData = subscribers.elements;
                            long[] metadata = subscribers.metadata;
                            // Groups 0 through lastIndex are visited. The final metadata word is
                            // never read.
                            int lastIndex = metadata.length - 2;
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if (lastIndex >= 0) {
                                for (int i = 0; ; i++) {
                                    long slot = metadata[i];
                                    // A byte's high bit survives this test only when the byte has
                                    // its high bit set and its lowest bit clear. The whole group
                                    // of eight bytes is skipped only when every byte passes.
                                    long inverted = ~slot;
                                    long shifted = inverted << 7;
                                    long masked = shifted & slot;
                                    long bitmask = 0x8080808080808080L;
                                    long invalidMask = masked & bitmask;
                                    long invalidValue = -9187201950435737472L;
                                    boolean isValidSlot = invalidMask != invalidValue;
                                    if (isValidSlot) {
                                        int offset = i - lastIndex;
                                        int inverseOffset = ~offset;
                                        // The result is 8 for every group except the last. At i ==
                                        // lastIndex the offset is 0, ~0 >>> 31 is 1, so only 7
                                        // bytes are read.
                                        int unsigned = inverseOffset >>> 31;
                                        int eights = 8 - unsigned;
                                        for (int j = 0; j < eights; j++) {
                                            long currentFlags = slot & 255L;
                                            boolean isValidIndex = currentFlags < 128L;
                                            if (isValidIndex) {
                                                // Each metadata byte maps to one element slot: group
                                                // i, byte j gives index i * 8 + j.
                                                int index = (i << 3) + j;
                                                Object element = elementData[index];
                                                boolean canAdd;
                                                boolean isCurrentTracked = element instanceof Tracked;
                                                if (isCurrentTracked) {
                                                    // A Tracked element is added only if it carries flag
                                                    // 1. Any other element is always added.
                                                    canAdd = ((Tracked) element).hasFlag(1);
                                                } else {
                                                    canAdd = true;
                                                }
                                                boolean shouldAdd = canAdd;
                                                if (shouldAdd) {
                                                    currentListeners.add(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        boolean isPartialSlot = eights != 8;
                                        // Only the shortened last group reaches this break. Full
                                        // groups continue to the lastIndex check.
                                        if (isPartialSlot) break;
                                    }
                                    boolean isLastIndex = i == lastIndex;
                                    if (isLastIndex) break;
                                }
                            }
                        } else {
                            // A plain Set is filtered with the same flag-1 rule while iterating
                            // it.
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                boolean canAdd;
                                boolean isTrackedCheck = element instanceof Tracked;
                                if (isTrackedCheck) {
                                    canAdd = ((Tracked) element).hasFlag(1);
                                } else {
                                    canAdd = true;
                                }
                                if (canAdd) {
                                    currentListeners.add(element);
                                }
                            }
                        }
                        // The continuation is taken while the lock is still held, but it is
                        // resumed only after the lock is released.
                        result = holder.takeContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    Continuation continuation = (Continuation) result;
                    // Resuming with Unit wakes whatever was waiting on the continuation. This
                    // happens only when changes were recorded and a continuation was pending.
                    continuation.resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SafeCollector holder = (SafeCollector) target;
                // The running count arrives as x1. Each call handles one element of the emitting
                // context and returns the updated count.
                int count = (Integer) x1;
                CoroutineContext.Element element = (CoroutineContext.Element) x2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element incomingElement = holder.collectContext.get(key);
                // Job elements get special handling, because the emitting job may be nested in
                // scope coroutines below the collector's job.
                if (key == Job.Key) {
                    Job targetJob = (Job) incomingElement;
                    Job currentJob = (Job) element;
                    Object parentJob = null;
                    // Walks up from the emitting job through ScopeCoroutine parents until it reaches
                    // the collector's job or a job that is not a ScopeCoroutine. A null parent ends the
                    // walk with parentJob left null.
                    while (currentJob != null) {
                        boolean match = currentJob == targetJob;
                        if (match || !(currentJob instanceof ScopeCoroutine)) {
                            parentJob = currentJob;
                            break;
                        }
                        currentJob = currentJob.getParent();
                    }
                    // Throws unless the walk ended at exactly the collector's job. This stops
                    // emissions coming from a different coroutine.
                    boolean isMismatch = parentJob != targetJob;
                    if (isMismatch) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + targetJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job counts as one element only when the collector's context has a
                    // job.
                    if (targetJob != null) {
                        count += 1;
                    }
                } else if (element != incomingElement) {
                    // Any other element that is not the very instance in the collector's context
                    // forces the count to Integer.MIN_VALUE. One such mismatch keeps the count
                    // negative for the rest of a normal-length context.
                    count = Integer.MIN_VALUE;
                } else {
                    count += 1;
                }
                return count;
            }
            case 22: {
                Animatable animatable = (Animatable) target;
                Object currentValue = x1;
                Object initialValue = x2;
                float current = (Float) currentValue;
                float initial = (Float) initialValue;
                // Starts the animation in the animatable's own scope and returns at once. The
                // trailing 3 is passed to the launch helper unchanged.
                CoroutineBuilders.launch(animatable.getCoroutineScope(), null, new AnimateJob(animatable, current, initial, null), 3);
                // Always reports true once the job has been launched.
                return Boolean.TRUE;
            }
            case 23: {
                ItemBlock block = (ItemBlock) target;
                UiComposer composer = (UiComposer) x1;
                int changed = (Integer) x2;
                // The block gets updateChangedFlags(7) instead of the incoming flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                block.render(changedFlags, composer);
                return Unit.INSTANCE;
            }
            case 24: {
                PointerTracker tracker = (PointerTracker) target;
                PointerChange change = (PointerChange) x1;
                Offset offset = (Offset) x2;
                // The change is consumed before the position is stored, so other handlers can see
                // that it was used.
                change.consume();
                long value = offset.packedValue;
                // Stores the raw packed offset; both coordinates stay in a single long.
                tracker.position = value;
                return Unit.INSTANCE;
            }
            case 25: {
                SuspendHook hook = (SuspendHook) target;
                Set items = (Set) x1;
                Snapshot token = (Snapshot) x2;

                boolean isScoped = items instanceof ScopedSet;

                if (isScoped) {
                    ScopedSet scopedSet = (ScopedSet) items;
                    MutableScatterSet subscribers = scopedSet.backing;
                    Object[] elementData = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    // Same group layout as case 20. The last metadata word is never read and the
                    // final group yields 7 bytes.
                    int lastSlot = metadata.length - 2;
                    // Each metadata byte below 0x80 marks an occupied slot.
                    if (lastSlot >= 0) {
                        int slotIndex = 0;
                        while (true) {
                            long slot = metadata[slotIndex];
                            long inverted = ~slot;
                            long shifted = inverted << 7;
                            long anded = shifted & slot;
                            long mask = 0x8080808080808080L;
                            long result = anded & mask;
                            long badMask = -9187201950435737472L;
                            boolean isValid = result != badMask;
                            if (isValid) {
                                int bytesInSlot = 8 - (~(slotIndex - lastSlot) >>> 31);
                                for (int byteIndex = 0; byteIndex < bytesInSlot; byteIndex++) {
                                    long byteMask = slot & 0xFFL;
                                    boolean isByteValid = byteMask < 128L;
                                    if (isByteValid) {
                                        int elementIndex = (slotIndex << 3) + byteIndex;
                                        Object element = elementData[elementIndex];
                                        // Reports once and stops at the first element that is not
                                        // Tracked or that carries flag 4. Elements that are
                                        // Tracked but lack flag 4 never trigger the hook.
                                        if (!(element instanceof Tracked) || ((Tracked) element).hasFlag(4)) {
                                            hook.onChanged(items);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (bytesInSlot != 8) {
                                    break;
                                }
                            }
                            if (slotIndex == lastSlot) {
                                break;
                            }
                            slotIndex += 1;
                        }
                    }
                    return Unit.INSTANCE;
                }

                Iterable iterable = (Iterable) items;
                boolean isCollection = iterable instanceof Collection;
                if (isCollection) {
                    Collection collection = (Collection) iterable;
                    boolean isEmpty = collection.isEmpty();
                    // An empty Collection returns early without iterating.
                    if (isEmpty) {
                        return Unit.INSTANCE;
                    }
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Applies the flag-4 rule to a plain Set. hook.onChanged runs at most once per
                    // call.
                    if (element instanceof Tracked && !((Tracked) element).hasFlag(4)) {
                        continue;
                    }
                    hook.onChanged(items);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                NotifierHolder holder = (NotifierHolder) target;
                Set items = (Set) x1;
                Snapshot token = (Snapshot) x2;
                AtomicReference cas = holder.pending;
                retry:
                while (true) {
                    // Pending changes grow in three steps: none gives the incoming set, one set
                    // gives a list of both sets, and an existing list gets the set appended. For
                    // example, null, then {a}, then {b} gives [{a}, {b}].
                    Object oldValue = cas.get();
                    Collection newValue;
                    if (oldValue == null) {
                        newValue = (Collection) items;
                    } else {
                        boolean isSet = oldValue instanceof Set;
                        if (isSet) {
                            Set oldSet = (Set) oldValue;
                            newValue = ProjectionBuilder.listOf(new Set[]{oldSet, items});
                        } else {
                            boolean isList = oldValue instanceof List;
                            if (isList) {
                                Collection oldList = (Collection) oldValue;
                                newValue = ListUtils.plus(oldList, kotlin.collections.CollectionsKt.listOf(items));
                            } else {
                                String message = "Unexpected notification";
                                // A pending value that is neither a Set nor a List is reported and
                                // then thrown on, so it is never overwritten.
                                Logger.report(message);
                                throw new KotlinNothingValueException();
                            }
                        }
                    }
                    // Retry the swap only while no other writer has replaced the value.
                    while (!cas.compareAndSet(oldValue, newValue)) {
                        // If the stored value changed, the combination is rebuilt from the new
                        // value. If it is unchanged, the failed swap is simply tried again.
                        boolean stale = cas.get() != oldValue;
                        if (stale) {
                            continue retry;
                        }
                    }
                    // Posts the flush action only when the holder says one is needed, so a burst
                    // of changes can share one posted action.
                    boolean shouldSchedule = holder.shouldSchedule();
                    if (shouldSchedule) {
                        ActionLambda action = new ActionLambda(15, holder);
                        holder.dispatcher.post(action);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                List patterns = (List) target;
                CharSequence charSequence = (CharSequence) x1;
                int startIndex = (Integer) x2;
                // Fails fast on a null text before searching.
                charSequence.getClass();
                Pair entry;
                search: {
                    // A single pattern uses a plain substring search from startIndex; the two size
                    // checks inside always pass on this path.
                    if (patterns.size() == 1) {
                        int patternSize = patterns.size();
                        if (patternSize == 0) {
                            ErrorHandler.throwNoSuchElement("List is empty.");
                            return null;
                        }
                        if (patternSize != 1) {
                            ErrorHandler.l("List has more than one element.");
                            return null;
                        }
                        String singlePattern = (String) patterns.get(0);
                        int resultIndex = StringsKt.indexOf(charSequence, singlePattern, startIndex, false);
                        if (resultIndex >= 0) {
                            Integer foundIndex = resultIndex;
                            entry = new Pair(foundIndex, singlePattern);
                        } else {
                            entry = null;
                        }
                    } else {
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // A negative start is clamped to 0. The scan then covers every position
                        // from startIndex to the text length inclusive.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int length = charSequence.length();
                        IntProgression indices = IntProgression.Companion.fromClosedRange(startIndex, length, 1);
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // Checks that the progression has at least one position. A start past the
                        // text length gives no match.
                        boolean inRange = step > 0 && startIndex <= last || step < 0 && last <= startIndex;
                        if (!inRange) {
                            entry = null;
                        } else if (charSequence instanceof String) {
                            // At each position the patterns are tried in list order and the first
                            // match wins. For example, patterns ["ab", "a"] on "xab" from 0 fail
                            // at 0 and match "ab" at 1, giving (1, "ab").
                            while (true) {
                                Iterator iterator = patterns.iterator();
                                String matchedPattern = null;
                                while (iterator.hasNext()) {
                                    String currentPattern = (String) iterator.next();
                                    if (currentPattern.regionMatches(0, (String) charSequence, startIndex, currentPattern.length())) {
                                        matchedPattern = currentPattern;
                                        break;
                                    }
                                }
                                if (matchedPattern != null) {
                                    Integer foundIndex = startIndex;
                                    entry = new Pair(foundIndex, matchedPattern);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            entry = null;
                        } else {
                            // Same scan for a CharSequence that is not a String, using the
                            // library's case-sensitive region match.
                            while (true) {
                                Iterator iterator = patterns.iterator();
                                String matchedPattern = null;
                                while (iterator.hasNext()) {
                                    String currentPattern = (String) iterator.next();
                                    if (StringsKt.regionMatches(currentPattern, 0, charSequence, startIndex, currentPattern.length(), false)) {
                                        matchedPattern = currentPattern;
                                        break;
                                    }
                                }
                                if (matchedPattern != null) {
                                    Integer foundIndex = startIndex;
                                    entry = new Pair(foundIndex, matchedPattern);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            entry = null;
                        }
                    }
                }
                // The matched pattern is replaced by its length, so callers get (start index,
                // match length). For example, (1, "ab") becomes (1, 2).
                if (entry != null) {
                    Object foundAt = entry.getFirst();
                    String objWord = (String) entry.getSecond();
                    Integer patternLength = objWord.length();
                    return new Pair(foundAt, patternLength);
                }
                return null;
            }
            case 28: {
                char[] chars = (char[]) target;
                CharSequence charSequence = (CharSequence) x1;
                int startIndex = (Integer) x2;
                charSequence.getClass();
                // Finds the first index at or after startIndex holding any of the captured chars,
                // case-sensitively.
                int index = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                Pair entry = null;
                if (index >= 0) {
                    Integer indexResult = index;
                    // Every match is a single char, so the returned length is always 1.
                    Integer lengthResult = 1;
                    entry = new Pair(indexResult, lengthResult);
                }
                return entry;
            }
            default: {
                SwipeDismissState sheet = (SwipeDismissState) target;
                DpHolder constraints = (DpHolder) x1;
                TimestampHolder peek = (TimestampHolder) x2;
                AnimatedState barriers = new AnimatedState(6);
                long constraintLong = constraints.value;
                // Width comes from the high 32 bits of the packed constraint, read as an int and
                // widened to float.
                float width = (int) (constraintLong >> 32);

                // Three anchors are placed symmetrically. A width of 1080 gives Settled at 0,
                // StartToEnd at 1080 and EndToStart at -1080.
                barriers.put(SwipeValue.Settled, 0f);
                barriers.put(SwipeValue.StartToEnd, width);
                barriers.put(SwipeValue.EndToStart, -width);

                ArrayList keysList = (ArrayList) barriers.keys;
                float[] castArr = (float[]) barriers.values;

                int limit = keysList.size();
                castArr.getClass();
                ArraysKt.copyOfRangeToIndexCheck(limit, castArr.length);
                // The values array can be larger than the key count, so it is cut to exactly one
                // value per key before the anchors are built.
                float[] subArray = Arrays.copyOfRange(castArr, 0, limit);
                subArray.getClass();

                Anchors scrollScope = new Anchors(keysList, subArray);

                SwipeValue state = sheet.currentValue.getValue();
                // Returns the anchors paired with the current swipe value, which is used as the
                // target unchanged.
                return new Pair(scrollScope, state);
            }
        }
    }
}
