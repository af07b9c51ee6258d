package unnamed;

import com.meldenex.compress.video.R;

public final class ProcessingScreen
    implements ComposeFunction2 {
    public final int screenId;
    public final String sourceUri;
    public final WindowSizeClass state;
    public final ValueProvider progressFlow;
    public final boolean isCancellable;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ValueProvider actionFlow;
    public final ValueProvider onStart;
    public final ValueProvider onStop;
    public final ValueProvider onCancel;
    public final ValueProvider resultFlow;
    public final ComposeFunction2 content;
    public final ValueProvider errorFlow;
    public final ComposeContent onDismiss;

    public ProcessingScreen(ValueProvider progressFlow, WindowSizeClass state,
        ValueProvider startRequested, String sourceUri,
        boolean cancellable,
        boolean showHeader, boolean showFooter,
        ValueProvider onStart, ValueProvider onStop,
        ValueProvider onCancel, ComposeFunction2 content,
        ComposeContent onDismiss, ValueProvider resultFlow, ValueProvider errorFlow, int variant) {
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

    public ProcessingScreen(String sourceUri, WindowSizeClass state,
        ValueProvider progressFlow,
        boolean cancellable, boolean showHeader, boolean showFooter,
        ValueProvider startRequested,
        ValueProvider onStart, ValueProvider onStop, ValueProvider onCancel,
        ValueProvider resultFlow, ComposeFunction2 content,
        ValueProvider errorFlow, ComposeContent onDismiss, int $changed) {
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
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                AppComposer composer = (AppComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier contentModifier = SizeKt.fillMaxSize;
                    UiModifier paddedModifier = InsetsKt.safeDrawingPadding(contentModifier);
                    HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    UpdaterKt.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    UpdaterKt.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    UpdaterKt.update(composer, keyHashValue, setKeyHash);
                    NodeCheck deactivationCheck = UiNodeCompanion.deactivationCheck;
                    UpdaterKt.applyCheck(composer, deactivationCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    UpdaterKt.set(composer, setModifier, materialized);
                    ProcessingState processingState = (ProcessingState) progressFlow.invoke();
                    boolean isIdle = Preconditions.areEqual(processingState, IdleState.INSTANCE);
                    FooterContent noFooter = null;
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    if (!isIdle) {
                        if (processingState instanceof RunningState) {
                            composer.startReplaceGroup(532490715);
                            int ordinal = state.widthClass.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            WhenErrors.noWhenBranchMatched();
                                            return null;
                                        }
                                        contentModifier = SizeKt.widthIn(emptyModifier, 500.0F);
                                    } else {
                                        contentModifier = SizeKt.widthIn(emptyModifier, 500.0F);
                                    }
                                } else {
                                    contentModifier = SizeKt.widthIn(emptyModifier, 500.0F);
                                }
                            }
                            composer.startReplaceGroup(533049211);
                            RunningState running = (RunningState) processingState;
                            if (!(1.0F > 0.0)) {
                                RequireKt.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier weightedModifier = contentModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            ProcessingScreenKt.RunningContent(sourceUri, running, isCancellable, showHeader, showFooter, onStart, onStop, onCancel, content, actionFlow, weightedModifier, onDismiss, composer, 0);
                            composer.end(false);
                            composer.end(false);
                        } else if (processingState instanceof CompletedState) {
                            composer.startReplaceGroup(533777866);
                            MessageKt.CenteredMessage(contentModifier, StringResourcesKt.stringResource(R.string.completed, composer), 0L, null, null, composer, 6, 28);
                            composer.end(false);
                        } else if (processingState instanceof CancellingState) {
                            composer.startReplaceGroup(533986248);
                            MessageKt.CenteredMessage(contentModifier, StringResourcesKt.stringResource(R.string.cancelling, composer), 0L, null, null, composer, 6, 28);
                            composer.end(false);
                        } else {
                            if (!(processingState instanceof FailedState)) {
                                composer.startReplaceGroup(-814114242);
                                composer.end(false);
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(534217229);
                            CenterArrangement center = ArrangementDefaults.center;
                            UiModifier errorModifier = PaddingKt.padding(emptyModifier, 32.0F).then(contentModifier);
                            ColumnMeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues errorLocals = composer.currentLocalMap();
                            UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(composer, setMeasurePolicy, errorPolicy);
                            UpdaterKt.set(composer, setLocals, errorLocals);
                            ComposeHelpers.setKeyHashAndCheck(errorKeyHash, composer, setKeyHash, composer, deactivationCheck);
                            UpdaterKt.set(composer, setModifier, errorMaterialized);
                            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.ic_error_outline_24, composer), null, SizeKt.size(emptyModifier, 48.0F), 0L, composer, 440, 8);
                            SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, 16.0F));
                            String errorText = StringResourcesKt.stringResource(R.string.error_during_processing, composer);
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                            TextKt.Text(errorText, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                            SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, 16.0F));
                            ComposeContent buttonContent = ProcessingLambdas.retryButtonContent;
                            ComposeSupport.Button(errorFlow, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(532253379);
                        MessageKt.CenteredMessage(contentModifier, StringResourcesKt.stringResource(R.string.start_processing, composer), 0L, null, null, composer, 6, 28);
                        composer.end(false);
                    }
                    ValueProvider footerProvider = resultFlow;
                    FooterContent footer = footerProvider != null ? (FooterContent) footerProvider.invoke() : noFooter;
                    if (footer == null) {
                        composer.startReplaceGroup(535151971);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(535151972);
                        FooterKt.Footer(footer, SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer, 48, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppComposer composer = (AppComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            Preconditions.rememberComposableLambda(1242895965, new ProcessingScreen(progressFlow, state, actionFlow, sourceUri, isCancellable, showHeader, showFooter, onStart, onStop, onCancel, content, onDismiss, resultFlow, errorFlow, 0), composer), composer,
                            12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppComposer composer = (AppComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeSupport.updateChangedFlags(1);
                ProcessingScreenKt.ProcessingScreen(sourceUri, state, progressFlow, isCancellable, showHeader, showFooter, actionFlow, onStart, onStop, onCancel, resultFlow, content, errorFlow, onDismiss, composer, flags);
                return unit;
            }
        }
    }
}
