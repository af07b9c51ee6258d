/*
 * A single ValueProvider whose getValue2 runs one of many small deferred actions, picked by the
 * integer kind and fed by the two captured objects first and second. Each branch casts those
 * objects to the types it expects. A DispatchTask therefore works only when it was built with a
 * kind that matches what it was given, and a mismatch fails with ClassCastException at call time.
 * Branches either perform a side effect and return Unit or compute and return a value. Some call
 * getValue2 on another captured ValueProvider, which chains tasks.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonDecodingException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

public final class DispatchTask implements ValueProvider {
    /**
     * Selects the branch in getValue2; any value without its own case falls into the default
     * coroutine launch.
     */
    public final int kind;
    /**
     * Untyped captured values; each branch casts them, so their real types are fixed by kind.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the primary constructor and first is typed as a
     * ValueProvider, but the fields end up the same.
     */
    public DispatchTask(final Object second, final ValueProvider first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 12, whose branch parses the state's string as a long and passes it to the
     * action.
     */
    public DispatchTask(final ActionFunction first, final MutableState second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind; emptyMap, none and unit are shared return values used by several
     * branches.
     */
    @Override
    public final Object getValue2() {
        final int kind = this.kind;
        final Map emptyMap = MapsKt.emptyMap();
        final Object none = null;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // Each kind runs one deferred action over the two captured values.
        switch (kind) {
            // Any kind not matched by a case below, for example a value above 28, launches a
            // coroutine in the captured scope for the captured target.
            default: {
                final CoroutineScope launchScope = (CoroutineScope) first;
                final LaunchTarget launchTarget = (LaunchTarget) second;
                CoroutineBuilders.launch(launchScope, null, new LaunchCoroutine(launchTarget, null, 22), 3);
                return unit;
            }
            // Forwards a click on one result item to the host's view model.
            case 28: {
                final MonetizationHost host = (MonetizationHost) first;
                final ImageSource source = (ImageSource) second;
                host.getViewModel().onResultClicked(source);
                return unit;
            }
            case 27: {
                final SelfPromotionDefinition definition = (SelfPromotionDefinition) first;
                final MonetizationHost v = (MonetizationHost) second;
                // A null definition does nothing, and the branch still returns Unit.
                if (definition != null) {
                    final String toPackage = definition.toPackage;
                    final Iterable results = (Iterable) v.getViewModel().items.value;
                    // Collects the URI of every current result item, in order, so that all of them
                    // can be shared to the promoted app.
                    final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                    for (final ImageSource source : (Iterable<ImageSource>) results) {
                        list.add(source.uri);
                    }
                    final String fileProviderAuthority = ((CompressVideoOperationResultsActivity) v).fileProviderAuthority;
                    final List definitions = SelfPromotions.DEFINITIONS;
                    final PackageManager packageManager = v.getPackageManager();
                    // getPackageInfo throws when the package is not installed, which routes to the
                    // store branch; a normal return means the app exists.
                    try {
                        packageManager.getPackageInfo(toPackage, 0);
                    }
                    catch (Throwable t) {
                        // Target app is not installed: send the user to its store page.
                        PromotionTracker.track(toPackage, PromotionEvent.OPEN_PLAY_STORE);
                        try {
                            v.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(toPackage))));
                            return unit;
                        }
                        catch (ActivityNotFoundException ex) {
                            // Used when no app handles the market scheme: the same store listing
                            // is opened over HTTPS instead.
                            v.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(toPackage))));
                            return unit;
                        }
                    }
                    // The app is installed, so the open is recorded and every result image is
                    // shared to an activity named from the target package plus a fixed suffix.
                    PromotionTracker.track(toPackage, PromotionEvent.OPEN_APP);
                    try {
                        v.startActivity(MediaUtils.createShareIntent(v, list, "image/*", fileProviderAuthority, toPackage, toPackage + ".ui.CompressImageActivity"));
                    }
                    catch (Throwable t2) {
                        // Any failure to launch the share is reported to Crashlytics and tracked,
                        // then falls back to the store page just as for a missing app.
                        final FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                        instance.recordException(t2);
                        PromotionTracker.track(toPackage, PromotionEvent.FAILED_TO_OPEN_APP);
                        try {
                            v.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(toPackage))));
                        }
                        catch (ActivityNotFoundException ex2) {
                            v.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(toPackage))));
                        }
                    }
                }
                return unit;
            }
            case 26: {
                final ReplaceAllController controller = (ReplaceAllController) first;
                final Iterable iterable = (List) second;
                // canReplace is static, so one flag decides for every controller. When it is false
                // the user only sees a failure snackbar, whose action opens an explanatory dialog.
                if (!ReplaceAllController.canReplace) {
                    final MonetizationHost v2 = controller.screen.host;
                    final String string = v2.getString(((CompressVideoOperationResultsActivity) v2).appNameRes);
                    final HostAction hostAction = new HostAction(v2, 3);
                    final String string2 = v2.getString(R.string.replace_failed);
                    final SnackbarAction snackbarAction = new SnackbarAction(v2.getString(R.string.learn_more), new DialogAction(v2, string, hostAction, 11));
                    v2.runOnUiThread(new MessageRunnable(v2, string2, snackbarAction, 6));
                }
                else {
                    // Keeps only ReplaceableResult items; anything else in the list is left out of
                    // the replace.
                    final ArrayList replaceable = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (next instanceof ReplaceableResult) {
                            replaceable.add(next);
                        }
                    }
                    final MonetizationHost activity = controller.activity;
                    // Confirming the dialog runs a kind-29 DispatchAction on the filtered list;
                    // cancel has no action.
                    final DispatchAction confirmAction = new DispatchAction(29, controller, replaceable);
                    new ViewHolderBase(activity, R.drawable.ic_replace_file_outline, R.string.replace_original_file, R.string.delete_rationale, true, new DialogButton(android.R.string.ok, confirmAction, 3), new DialogButton(android.R.string.cancel, null, 3)).show();
                }
                // The click is logged whether or not replacing was allowed.
                FirebaseAnalytics analytics = null;
                try {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    // checkNotDeleted throws for a deleted app, and the catch below absorbs it.
                    app.checkNotDeleted();
                    analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                }
                catch (Exception ex3) {
                    // Analytics is optional; the event is skipped when it is unavailable.
                }
                if (analytics != null) {
                    analytics.logEvent("operation_results_replace_all_clicked", new Bundle());
                }
                return unit;
            }
            case 25: {
                final MonetizationHost host = (CompressVideoOperationResultsActivity) first;
                final Uri uri = (Uri) second;
                final ResultsViewModel viewModel = host.getViewModel();
                final List items = (List) host.getViewModel().items.value;
                final SuspendBlockLambda hostCoroutine = new SuspendBlockLambda(host, null, 3);
                viewModel.items.setValue(items);
                final CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Starts ImageResolver on the main dispatcher in the view model's scope, handing
                // it the items list read above, the host lambda and the URI.
                CoroutineBuilders.launch(scope, Dispatchers.getMain(), new ImageResolver(viewModel, items, hostCoroutine, uri, null), 2);
                return unit;
            }
            case 24: {
                // Builds a class-kind serial descriptor named by first, with no type parameters,
                // whose elements are added by a builder that draws on the captured
                // ElementProvider.
                return SharedUtils.buildSerialDescriptor((String) first, SerialKinds.CLASS, new TypeDescriptor[0], new BuilderAction(5, (ElementProvider) second));
            }
            case 23: {
                final PendingCounter pendingCounter = (PendingCounter) first;
                final CompletionCallback callback = (CompletionCallback) second;
                // Calls back only once the pending count has reached zero; otherwise it does
                // nothing.
                if (((AtomicCounter) pendingCounter.count).get() == 0) {
                    callback.onComplete();
                }
                return unit;
            }
            case 22: {
                final CompressVideoOnboardingActivity compressVideoOnboardingActivity = (CompressVideoOnboardingActivity) first;
                final ConsentManager consentController = (ConsentManager) second;
                final AppStateViewModel viewModel = (AppStateViewModel) compressVideoOnboardingActivity.composeViewModel.getValue();
                final boolean resolved = consentController.isConsentResolved();
                final boolean enabled = compressVideoOnboardingActivity.enabled;
                final unnamed.MutableState e = viewModel.step;
                // The next step comes from the current step's ordinal. Ordinal 0 goes to FINISH
                // when consent is resolved, to PAYWALL when it is unresolved but enabled is set,
                // and to CONSENT_FORM otherwise. Ordinal 1 goes to FINISH once consent is
                // resolved, and to CONSENT_FORM otherwise. Ordinals 2 and 3 always go to FINISH.
                final int ordinal = ((OnboardingStep) e.value).ordinal();
                OnboardingStep next = OnboardingStep.CONSENT_FORM;
                if (ordinal == 0) {
                    if (resolved) {
                        next = OnboardingStep.FINISH;
                    }
                    else if (enabled) {
                        next = OnboardingStep.PAYWALL;
                    }
                }
                else if (ordinal == 1) {
                    if (resolved) {
                        next = OnboardingStep.FINISH;
                    }
                }
                else if (ordinal == 2 || ordinal == 3) {
                    next = OnboardingStep.FINISH;
                }
                else {
                    // Any other ordinal goes to throwNoWhenBranchMatched, and the step is not
                    // written.
                    MultiTypeHelper.throwNoWhenBranchMatched();
                    return none;
                }
                e.setValue(next);
                return unit;
            }
            case 21: {
                final CompressVideoOnboardingActivity compressVideoOnboardingActivity2 = (CompressVideoOnboardingActivity) first;
                final ConsentManager consentForm = (ConsentManager) second;
                final AppStateViewModel viewModel = (AppStateViewModel) compressVideoOnboardingActivity2.composeViewModel.getValue();
                final DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(consentForm, compressVideoOnboardingActivity2, null, 5);
                final Job job = viewModel.job;
                // Launches only when there is no job or the last one is no longer active, so
                // repeated calls do not start a second run at the same time; the new job is stored
                // for the next check.
                if (job == null || !job.isActive()) {
                    final CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    viewModel.job = CoroutineBuilders.launch(scope, Dispatchers.getMain(), new ViewModelCoroutine(viewModel, delayedActionCoroutine, null, 1), 2);
                }
                return unit;
            }
            case 20: {
                final ValueProvider valueProvider = (ValueProvider) first;
                final ClickEventQueue billingClient = ((CustomerSupportController) second).billingClient;
                final long currentTimeMillis = System.currentTimeMillis();
                // Timestamps the click with wall-clock time and offers it without suspending; the
                // captured provider runs only if the channel accepted it.
                if (SendChannels.trySend((SendChannel) billingClient.channel, new ClickEvent(currentTimeMillis))) {
                    valueProvider.getValue2();
                    return unit;
                }
                // A rejected send goes to throwIllegalState, and the provider is not run.
                MultiTypeHelper.throwIllegalState("Channel is full, this should never happen.");
                return none;
            }
            case 19: {
                final BottomSheetState sheetState = (BottomSheetState) first;
                final CoroutineScope launchScope = (CoroutineScope) second;
                // Launches the state coroutine only when the sheet has a PartiallyExpanded anchor;
                // TRUE is returned either way.
                if ((Boolean) sheetState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(launchScope, null, new StateCoroutine(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 18: {
                final ViewController viewController = (ViewController) second;
                final DensityScope density = SharedUiUtils.requireLayoutNode(viewController).density;
                viewController.widthState.getIntValue();
                final int height = viewController.heightState.getIntValue();
                // Returns a third of the current height as a boxed float; for example, a height of
                // 900 gives 300.0.
                return MiscUtils.wrapFloat(0.33333334f * height);
            }
            case 17: {
                // Pairs the route spec and config with an empty argument map.
                return new RouteEntry((RouteSpec) first, emptyMap, (RouteConfig) second);
            }
            case 16: {
                final Lazy lazyValue = (Lazy) first;
                final LazyProgressState lazyProgressState = (LazyProgressState) second;
                // Cases 16 and 15 differ only in the state type. The lazy scope is forced here,
                // keyed by the state's nearest item range, and wrapped together with the state
                // into one binding.
                final LazyListScope value = (LazyListScope) lazyValue.getValue();
                final KeyedEntry entry = new KeyedEntry((IntRange) lazyProgressState.nearestRange.getValue(), value);
                return new ItemBinding(lazyProgressState, value, entry);
            }
            case 15: {
                final Lazy lazyValue = (Lazy) first;
                final ListState itemCollection = (ListState) second;
                final LazyListScope value = (LazyListScope) lazyValue.getValue();
                final KeyedEntry entry = new KeyedEntry((IntRange) itemCollection.nearestRange.getValue(), value);
                return new ItemBinding(itemCollection, value, entry);
            }
            case 14: {
                final TypeDescriptor descriptor = (TypeDescriptor) first;
                final JsonFormat json = (JsonFormat) second;
                final Map map = new LinkedHashMap<>();
                // Names are validated first. The map then links each alternative name to its
                // element index, in element order.
                DataRecord.validateNames(json, descriptor);
                final int count = descriptor.elementCount();
                for (int i2 = 0; i2 < count; ++i2) {
                    final ArrayList annotations = new ArrayList<>();
                    for (final Object next2 : descriptor.elementAnnotations(i2)) {
                        if (next2 instanceof AlternativeNames) {
                            annotations.add(next2);
                        }
                    }
                    // Alternative names are used only when an element carries exactly one
                    // AlternativeNames annotation; zero or several are ignored.
                    final AlternativeNames alternativeNames = (AlternativeNames) (annotations.size() == 1 ? annotations.get(0) : null);
                    if (alternativeNames != null) {
                        final String[] names = alternativeNames.names();
                        if (names != null) {
                            for (final String s : names) {
                                String s2;
                                if (Preconditions2.areEqual(descriptor.descriptorKind(), SerialKinds.ENUM)) {
                                    s2 = "enum value";
                                }
                                else {
                                    s2 = "property";
                                }
                                // A name already claimed by an earlier element, or listed twice on
                                // the same element, throws. The message names both elements and
                                // the descriptor, and says "enum value" or "property" depending on
                                // the descriptor kind.
                                if (map.containsKey(s)) {
                                    throw new JsonDecodingException("The suggested name '" + s + "' for " + s2 + " " + descriptor.elementName(i2) + " is already one of the names for " + s2 + " " + descriptor.elementName(((Number) MapsKt.getValue(map, s)).intValue()) + " in " + descriptor);
                                }
                                map.put(s, i2);
                            }
                        }
                    }
                }
                // When no element has alternative names, the shared empty map is returned instead
                // of the new LinkedHashMap.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 13: {
                final MutableState stateHolder = (MutableState) first;
                final LocalConsumerNode node = (LocalConsumerNode) second;
                // Copies the density composition local, read at the node, into the state.
                stateHolder.setValue(SharedUiUtils.readCompositionLocal(node, Locals.DENSITY));
                return unit;
            }
            case 12: {
                final ActionFunction action = (ActionFunction) first;
                final MutableState state = (MutableState) second;
                // Parses the state's text as a decimal long; for example, "42" gives 42L.
                // Non-numeric or empty text throws NumberFormatException, and the action is not
                // invoked.
                action.invoke(MiscUtils.wrapLong(Long.parseLong((String) state.getValue())));
                return unit;
            }
            case 11: {
                final EnumTypeSerializer serializer = (EnumTypeSerializer) first;
                final String s4 = (String) second;
                final Enum[] values = serializer.values;
                // The descriptor is sized to the number of enum constants, and one element is
                // added per constant by name, in declaration order.
                final ClassDescriptor builder = new EnumTypeDescriptor(values.length, s4);
                for (final Enum value : values) {
                    builder.addElement(value.name(), false);
                }
                return builder;
            }
            case 10: {
                final SelectionRegistry registry = (SelectionRegistry) first;
                final SelectableEntry entry = (SelectableEntry) second;
                // Notifies the registry's owner that this entry changed.
                registry.owner.notifySelectableChange(entry);
                return unit;
            }
            case 9: {
                // Evaluates first to get a density, applies second to it, and returns a fresh
                // Offset carrying the same packed value.
                final long packed = ((Offset) ((Function1) second).invoke((DensityScope) ((ValueProvider) first).getValue2())).packedValue;
                return new Offset(packed);
            }
            case 8: {
                final CompositionHost composer = ((CompositionRef) first).composer;
                final SlotTable table = composer.slotTable;
                final SlotReader reader = table.openReader();
                // Stays null when the value is not found, which yields an empty list.
                SlotPosition found = null;
                try {
                    // Find the first group whose node or slot holds the captured value.
                    search:
                    for (int j = 0; j < table.groupsSize; ) {
                        // Each group's node is checked before its slots. Matching uses identity,
                        // not equals, and a RememberObserverHolder also matches when it wraps the
                        // value.
                        if (reader.isNode(j)) {
                            final Object node = reader.node(j);
                            final RememberObserverHolder remembered = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
                            if (node == second || (remembered != null ? remembered.getWrapped() : null) == second) {
                                found = new SlotPosition(j, null);
                                break search;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int start = SlotGroups.dataAnchor(groups, j);
                        final int next = j + 1;
                        // The slots of group j run from its data start to the next group's data
                        // start, or to the end of the slots for the last group; for example,
                        // starts of 10 and 13 give 3 slots.
                        final int slotCount = ((next < reader.groupsSize) ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int k = 0; k < slotCount; ++k) {
                            final Object slot = reader.groupGet(j, k);
                            final RememberObserverHolder remembered = slot instanceof RememberObserverHolder ? (RememberObserverHolder) slot : null;
                            if (slot == second || (remembered != null ? remembered.getWrapped() : null) == second) {
                                found = new SlotPosition(j, k);
                                break search;
                            }
                        }
                        j = next;
                    }
                }
                finally {
                    // The reader is closed even when a lookup throws.
                    reader.close();
                }
                List list;
                if (found != null) {
                    final int group = found.group;
                    final Integer dataIndex = found.dataIndex;
                    final SlotReader dataReader = table.openReader();
                    ArrayList slots;
                    try {
                        // A second reader gathers the data at the found group and slot, and the
                        // composer's trailing entries are then appended.
                        slots = MiscUtils.collectSlotData(dataReader, group, dataIndex);
                    }
                    finally {
                        dataReader.close();
                    }
                    list = ListUtils.plus(slots, composer.trailingEntries());
                }
                else {
                    list = CollectionsKt.emptyList();
                }
                return new SlotDataList(list);
            }
            case 7: {
                final ValueProvider valueProvider2 = (ValueProvider) first;
                final MutableState booleanState = (MutableState) second;
                valueProvider2.getValue2();
                // The flag is set only after the provider has run, so a throw leaves it unchanged.
                booleanState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                ((ActionFunction) first).invoke((LayoutEvent) second);
                return unit;
            }
            case 5: {
                final CoroutineScope launchScope = (CoroutineScope) first;
                final AnimationTarget target = (AnimationTarget) second;
                // Always returns TRUE after launching.
                CoroutineBuilders.launch(launchScope, null, new AnimationCoroutine(target, null, 0), 3);
                return Boolean.TRUE;
            }
            case 4: {
                final TransformationChain chain = (TransformationChain) first;
                TextContent textValue = (TextContent) second;
                // Transforms run in list order, each seeing the target as the previous one left
                // it, and the result is stored back on the chain. A null chain or a null result
                // returns the incoming text unchanged.
                if (chain != null) {
                    final SnapshotStateList transforms = chain.transforms;
                    final boolean empty = transforms.isEmpty();
                    TextContent value = chain.value;
                    if (!empty) {
                        final TransformTarget target = new TransformTarget(value);
                        for (int size = transforms.size(), l2 = 0; l2 < size; ++l2) {
                            ((ActionFunction) transforms.get(l2)).invoke(target);
                        }
                        value = target.value;
                    }
                    chain.value = value;
                    if (value != null) {
                        textValue = value;
                    }
                }
                return textValue;
            }
            case 3: {
                final ShapeBackgroundNode node = (ShapeBackgroundNode) first;
                final NodeDrawScope drawScope = (NodeDrawScope) second;
                // Recomputes the node's outline from the current canvas size and layout direction,
                // replacing the earlier one.
                node.outline = node.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 2: {
                // Offers second to the channel without suspending; the result is ignored, so a
                // rejected value is dropped.
                SendChannels.trySend((SendChannel) first, second);
                return unit;
            }
            case 1: {
                ((MutableState) second).setValue(((ValueProvider) first).getValue2());
                return unit;
            }
            case 0: {
                final ValueProvider valueProvider3 = (ValueProvider) first;
                final DismissHandler dismissHandler = (DismissHandler) second;
                // The provider runs before the dismiss callback is invoked.
                valueProvider3.getValue2();
                dismissHandler.onDismiss.invoke();
                return unit;
            }
        }
    }
}
