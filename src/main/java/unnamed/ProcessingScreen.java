/*
 * Implements three composable lambdas of a processing screen in one class, chosen by screenId.
 * Variant 2 re-enters processingScreen with a forcing changed flag. Variant 1 wraps a variant 0
 * instance in a surface. Variant 0 lays out a full-size column that shows a prompt, the running
 * content, a status message or an error panel, depending on the current WorkEvent, and then an
 * optional footer. The providers are read again on every composition, so each run reflects their
 * current values.
 */
package unnamed;

import com.meldenex.compress.video.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProcessingScreen
    implements ComposeFunction2 {
    /**
     * 0 is the column content, 1 the surface wrapper and 2 the restart path. Any other value falls
     * to the default branch and behaves like 2.
     */
    public final int screenId;
    public final String sourceUri;
    public final WindowSizeClass state;
    public final ValueProvider progressFlow;
    public final boolean isCancellable;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Filled from the constructor's startRequested argument and handed to RunningContent.
     */
    public final ValueProvider actionFlow;
    public final ValueProvider onStart;
    public final ValueProvider onStop;
    public final ValueProvider onCancel;
    /**
     * Read in variant 0 as the footer supplier. If it is null or returns null, no footer is drawn.
     */
    public final ValueProvider resultFlow;
    public final ComposeFunction2 content;
    /**
     * Passed to the filled retry button in the failure panel.
     */
    public final ValueProvider errorFlow;
    public final ComposableLambda onDismiss;

    /**
     * Takes the variant explicitly; variant 1 uses it with 0 to build the column content with the
     * same fields.
     */
    public ProcessingScreen(ValueProvider progressFlow, WindowSizeClass state,
        ValueProvider startRequested, String sourceUri,
        boolean cancellable,
        boolean showHeader, boolean showFooter,
        ValueProvider onStart, ValueProvider onStop,
        ValueProvider onCancel, ComposeFunction2 content,
        ComposableLambda onDismiss, ValueProvider resultFlow, ValueProvider errorFlow, int variant) {
        this.screenId = variant;
        this.progressFlow = progressFlow;
        this.state = state;
        this.actionFlow = startRequested;
        this.sourceUri = sourceUri;
        this.isCancellable = cancellable;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.content = content;
        this.onDismiss = onDismiss;
        this.resultFlow = resultFlow;
        this.errorFlow = errorFlow;
    }

    /**
     * Always sets screenId to 2. The $changed argument is not stored.
     */
    public ProcessingScreen(String sourceUri, WindowSizeClass state,
        ValueProvider progressFlow,
        boolean cancellable, boolean showHeader, boolean showFooter,
        ValueProvider startRequested,
        ValueProvider onStart, ValueProvider onStop, ValueProvider onCancel,
        ValueProvider resultFlow, ComposeFunction2 content,
        ValueProvider errorFlow, ComposableLambda onDismiss, int $changed) {
        this.screenId = 2;
        this.sourceUri = sourceUri;
        this.state = state;
        this.progressFlow = progressFlow;
        this.isCancellable = cancellable;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.actionFlow = startRequested;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.resultFlow = resultFlow;
        this.content = content;
        this.errorFlow = errorFlow;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.screenId;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // For changed = 2, changed & 3 is 2, so the second argument is false and the
                // composer may skip to the group end. For 0 or 3 it is true, and bit 0 is passed
                // on separately.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier contentModifier = LayoutModifiers.FILL_MAX_SIZE;
                    UiModifier paddedModifier = LayoutSupport.insetsPadding(contentModifier);
                    AlignmentValue centerHorizontally = Alignments.HORIZONTAL_CENTER;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node steps must run in this order: start the reusable node, create or
                    // reuse it, set the measure policy, locals and key hash, run the initializer,
                    // then set the modifier. composer.end(true) closes the node after the footer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeNodes.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                    NodeInitializer deactivationCheck = UiNodeSetters.INITIALIZER;
                    ComposeNodes.initialize(composer, deactivationCheck);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, materialized);
                    // Read on each composition. If it equals PendingEvent.INITIAL, the start
                    // prompt is shown instead of any state branch.
                    WorkEvent processingState = (WorkEvent) progressFlow.invoke();
                    boolean isIdle = Preconditions2.areEqual(processingState, PendingEvent.INITIAL);
                    FooterContent noFooter = null;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (!isIdle) {
                        if (processingState instanceof RunningState) {
                            // Each state branch opens a replace group with its own key and closes
                            // it, so a change of state replaces the previous branch's slots
                            // instead of reusing them.
                            composer.startReplaceGroup(532490715);
                            // Ordinal 0 keeps the fill-max-size modifier. Ordinals 1, 2 and 3
                            // replace it with a 500 width limit on an empty modifier. Any other
                            // ordinal calls unexpectedBranch and returns null with the groups
                            // still open.
                            int ordinal = state.widthClass.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Failures.unexpectedBranch();
                                            return null;
                                        }
                                        contentModifier = LayoutModifiers.widthIn(emptyModifier, 500.0F);
                                    } else {
                                        contentModifier = LayoutModifiers.widthIn(emptyModifier, 500.0F);
                                    }
                                } else {
                                    contentModifier = LayoutModifiers.widthIn(emptyModifier, 500.0F);
                                }
                            }
                            // Nested inside the width group, so this branch closes two groups with
                            // two end(false) calls.
                            composer.startReplaceGroup(533049211);
                            RunningState running = (RunningState) processingState;
                            // The weight is the constant 1.0, so this check always passes and the
                            // clamp below keeps 1.0.
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier weightedModifier = contentModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            // Receives the weighted modifier and all the callbacks. The trailing 0
                            // passes no changed bits.
                            ProcessingScreens.RunningContent(sourceUri, running, isCancellable, showHeader, showFooter, onStart, onStop, onCancel, content, actionFlow, weightedModifier, onDismiss, composer, 0);
                            composer.end(false);
                            composer.end(false);
                        } else if (processingState instanceof SuccessEvent) {
                            composer.startReplaceGroup(533777866);
                            // The success and cancel branches draw only a centered string resource
                            // in the chosen content modifier.
                            MessageKt.CenteredMessage(contentModifier, CommonUtils.stringResource(R.string.completed, composer), 0L, null, null, composer, 6, 28);
                            composer.end(false);
                        } else if (processingState instanceof CancelEvent) {
                            composer.startReplaceGroup(533986248);
                            MessageKt.CenteredMessage(contentModifier, CommonUtils.stringResource(R.string.cancelling, composer), 0L, null, null, composer, 6, 28);
                            composer.end(false);
                        } else {
                            // A WorkEvent of any type other than these four opens and closes an
                            // empty group, then calls unexpectedBranch and returns null.
                            if (!(processingState instanceof FailureEvent)) {
                                composer.startReplaceGroup(-814114242);
                                composer.end(false);
                                Failures.unexpectedBranch();
                                return null;
                            }
                            // Builds a nested column node with the same setup steps as the outer
                            // one, but centered vertically; end(true) closes it before the group's
                            // end(false).
                            composer.startReplaceGroup(534217229);
                            Arrangement center = Arrangements.CENTER;
                            // The 32 padding is applied first, then the content modifier, so the
                            // padding sits outside any size constraint.
                            UiModifier errorModifier = Paddings.padding(emptyModifier, 32.0F).then(contentModifier);
                            ColumnPolicy errorPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 54);
                            int errorKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier errorMaterialized = ModifierSupport.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, errorPolicy);
                            ComposeNodes.set(composer, setLocals, errorLocals);
                            // Sets the key hash and runs the initializer in one helper call, where
                            // the outer node used two calls.
                            ComposeHelpers.setKeyHashAndCheck(errorKeyHash, composer, setKeyHash, composer, deactivationCheck);
                            ComposeNodes.set(composer, setModifier, errorMaterialized);
                            IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_error_outline_24, composer), null, LayoutModifiers.size(emptyModifier, 48.0F), 0L, composer, 440, 8);
                            Spacers.spacer(composer, LayoutModifiers.height(emptyModifier, 16.0F));
                            String errorText = CommonUtils.stringResource(R.string.error_during_processing, composer);
                            TextStyleSpec bodyStyle = ((TypoStyle) composer.consume(TypoLocal.LOCAL)).bodyStyle;
                            // The body style is read from the composition local, and the text
                            // alignment value is 3.
                            TextViews.text(errorText, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                            Spacers.spacer(composer, LayoutModifiers.height(emptyModifier, 16.0F));
                            ComposableLambda buttonContent = ProcessingLambdas.retryButtonContent;
                            Buttons.filled(errorFlow, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(532253379);
                        MessageKt.CenteredMessage(contentModifier, CommonUtils.stringResource(R.string.start_processing, composer), 0L, null, null, composer, 6, 28);
                        composer.end(false);
                    }
                    // The footer is drawn after whichever state branch ran, so it appears below
                    // the prompt, message, content or error panel.
                    ValueProvider footerProvider = resultFlow;
                    FooterContent footer = footerProvider != null ? (FooterContent) footerProvider.invoke() : noFooter;
                    if (footer == null) {
                        // The present and absent cases use different group keys, so a footer
                        // appearing or disappearing swaps groups instead of reusing slots.
                        composer.startReplaceGroup(535151971);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(535151972);
                        FooterKt.Footer(footer, LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, 48, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // A skipped composition leaves the previously emitted nodes in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Uses the same skip test as variant 0; fallback is false here, so the expression
                // gives the same result.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The surface gets a lambda remembered under key 1242895965 that holds a new
                    // variant 0 instance with the same fields, so the column renders inside the
                    // surface.
                    Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambda.rememberComposableLambda(1242895965, new ProcessingScreen(progressFlow, state, actionFlow, sourceUri, isCancellable, showHeader, showFooter, onStart, onStop, onCancel, content, onDismiss, resultFlow, errorFlow, 0), composer), composer,
                            12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Passing 1 sets bit 0, the same bit variant 0 passes to shouldExecute, so the
                // re-entered call runs instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProcessingScreens.processingScreen(sourceUri, state, progressFlow, isCancellable, showHeader, showFooter, actionFlow, onStart, onStop, onCancel, resultFlow, content, errorFlow, onDismiss, composer, flags);
                return unit;
            }
        }
    }
}
