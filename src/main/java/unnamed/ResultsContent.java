/*
 * Composable body for a results screen. When the composer does not skip, it shows an alert dialog
 * while a DialogState is present and a prompt while refreshing. It then builds and caches one
 * ResultItem per image source and shows an item dialog when dialog items are set. Finally it
 * passes everything to SharedUiUtils.fileListScreen. Callbacks are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they are checked against
 * change, so the order of remembered slots and replace groups must stay the same on every pass.
 */
package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsContent implements ComposeFunction2 {
    public final MonetizationHost host;
    public final WindowSizeClass navigation;
    public final IconAction typography;
    public final List results;
    public final FileEntry actions;
    public final TextContent modifier;
    public final boolean enableAnimation;
    public final SelfPromotionDefinition scrollState;
    public final boolean isCompact;
    public final State itemsState;
    /**
     * Holds the DialogState for the alert dialog; null means no dialog is shown.
     */
    public final State loadState;
    /**
     * A true value shows the refresh prompt and its three host callbacks.
     */
    public final State isRefreshing;
    public final State selectedIds;
    public final boolean isSelectable;
    /**
     * List that drives the item dialog; null hides it. It is also handed to every ItemDialogAction
     * and to the remembered StateAction.
     */
    public final MutableState dialogItems;
    /**
     * Turns the dialog list into the mapped list that ItemDialog.show receives alongside the
     * original list.
     */
    public final ActionFunction mapper;
    public final SlotConfig slots;
    public final State toolbarState;
    public final State headerState;
    public final State footerState;
    public final State menuState;
    public final State sheetState;
    public final State itemList;
    public final State extras;
    public final State isEnabled;

    /**
     * Only stores references; every State is read later, inside invoke.
     */
    public ResultsContent(MonetizationHost host, WindowSizeClass navigation, IconAction typography,
                          List results, FileEntry actions, TextContent modifier, boolean enableAnimation,
                          SelfPromotionDefinition scrollState, boolean isCompact,
                          State itemsState, State loadState, State isRefreshing,
                          State selectedIds, boolean isSelectable,
                          MutableState dialogItems, ActionFunction mapper,
                          SlotConfig slots, State toolbarState,
                          State headerState, State footerState,
                          State menuState, State sheetState,
                          State itemList, State extras,
                          State isEnabled) {
        this.host = host;
        this.navigation = navigation;
        this.typography = typography;
        this.results = results;
        this.actions = actions;
        this.modifier = modifier;
        this.enableAnimation = enableAnimation;
        this.scrollState = scrollState;
        this.isCompact = isCompact;
        this.itemsState = itemsState;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
        this.selectedIds = selectedIds;
        this.isSelectable = isSelectable;
        this.dialogItems = dialogItems;
        this.mapper = mapper;
        this.slots = slots;
        this.toolbarState = toolbarState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.itemList = itemList;
        this.extras = extras;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        UiComposer composer = (UiComposer) input;
        int temp1 = (Integer) param;
        // Bit 0 and whether the low two bits equal 2 are passed to shouldExecute to decide if this
        // pass runs; for example, param 2 passes 0 and false.
        if (composer.shouldExecute(temp1 & 1, (temp1 & 3) != 2)) {
            // Alert dialog, shown only while a dialog state is present
            DialogState dialog = (DialogState) loadState.getValue();
            // Each branch opens a replace group with its own key, even when it draws nothing, so
            // the two branches keep separate group keys on every pass.
            if (dialog == null) {
                composer.startReplaceGroup(189351736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(189351737);
                // The dialog's container color is the surface color read from the composer's
                // current ColorLocal value.
                long containerColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).surfaceColor;
                ValueProvider onDismiss = dialog.onDismiss;
                ComposableLambda dismissButton;
                // The dismiss button lambda is built only when showDismiss is set; otherwise null
                // fills that slot.
                if (dialog.showDismiss) {
                    composer.startReplaceGroup(-1562105904);
                    dismissButton = ComposableLambda.rememberComposableLambda(1301312222, new DialogContent(dialog, 0), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1561905365);
                    composer.end(false);
                    dismissButton = null;
                }
                // Every DialogContent wraps the same dialog with a different index: 0 for the
                // dismiss button, and 1, 2 and 3 for the other three content slots.
                Preconditions.dialog(onDismiss, ComposableLambda.rememberComposableLambda(1690798685, new DialogContent(dialog, 1), composer), null, dismissButton, null,
                        ComposableLambda.rememberComposableLambda(-295385759, new DialogContent(dialog, 2), composer),
                        ComposableLambda.rememberComposableLambda(281809954, new DialogContent(dialog, 3), composer), null, containerColor,
                        0L, 0L, 0L, null, composer, 1769520, 0, 16020);
                composer.end(false);
            }

            boolean refreshing = (Boolean) isRefreshing.getValue();
            MonetizationHost monetizationHost = this.host;
            Object empty = ComposerConstants.EMPTY;
            if (refreshing) {
                composer.startReplaceGroup(189986803);
                boolean changed = composer.changedInstance(monetizationHost);
                Object value = composer.rememberedValue();
                // Each callback reuses its remembered value unless the host instance changed or
                // the slot is still EMPTY; only then is a new HostCallback built and stored.
                if (changed || value == empty) {
                    // The int selects the HostCallback variant; variants 7, 8 and 9 become
                    // PromptUi.show's three actions, in that order.
                    value = new HostCallback(monetizationHost, 7);
                    composer.updateRememberedValue(value);
                }
                ValueProvider first = (ValueProvider) value;
                boolean changed1 = composer.changedInstance(monetizationHost);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == empty) {
                    value1 = new HostCallback(monetizationHost, 8);
                    composer.updateRememberedValue(value1);
                }
                ValueProvider second = (ValueProvider) value1;
                boolean changed2 = composer.changedInstance(monetizationHost);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new HostCallback(monetizationHost, 9);
                    composer.updateRememberedValue(value2);
                }
                PromptUi.show(first, second, (ValueProvider) value2, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(190669113);
                composer.end(false);
            }

            // Result items are rebuilt whenever the item list or the selection changes
            State items = itemsState;
            List currentItems = (List) items.getValue();
            State selected = selectedIds;
            Set currentSelection = (Set) selected.getValue();
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both the list and the selection even when the first has already changed.
            boolean itemsChanged = composer.changed(currentItems) | composer.changed(currentSelection);
            Object remembered = composer.rememberedValue();
            MutableState dialogState = dialogItems;
            if (itemsChanged || remembered == empty) {
                Iterable sources = (List) items.getValue();
                // The list is presized from the sources list, with 10 as the fallback SizeHints
                // uses.
                ArrayList list = new ArrayList<>(SizeHints.collectionSizeOrDefault(sources, 10));
                remembered = list;
                for (ImageSource source : (Iterable<ImageSource>) sources) {
                    // Selection is matched by the ImageSource object itself, so the selected set
                    // must hold sources that compare equal to those in the list.
                    boolean contains = ((Set) selected.getValue()).contains(source);
                    DispatchTask dispatchTask = new DispatchTask(28, monetizationHost, source);
                    boolean selectable = isSelectable;
                    SelectionAction selectionAction = new SelectionAction(1, monetizationHost, source, selectable);
                    ItemDialogAction dialogAction = new ItemDialogAction(selectable, monetizationHost, source, dialogState);
                    // The host must be the results activity; any other host type throws
                    // ClassCastException here.
                    CompressVideoOperationResultsActivity activity = (CompressVideoOperationResultsActivity) monetizationHost;
                    // Both getClass calls throw on a null source or a null app name before the
                    // item is built.
                    source.getClass();
                    String string = activity.getString(activity.appNameRes);
                    string.getClass();
                    ActivityAction activityAction = new ActivityAction(22, activity);
                    list.add(new ResultItem(source, contains, selectable, activity, string, activityAction, dispatchTask, selectionAction, dialogAction));
                }
                // The list is stored only after the loop, so later passes reuse it until the items
                // or the selection change.
                composer.updateRememberedValue(remembered);
            }
            List resultItems = (List) remembered;

            List dialogList = (List) dialogState.getValue();
            if (dialogList == null) {
                composer.startReplaceGroup(191463363);
                composer.end(false);
            } else {
                composer.startReplaceGroup(191463364);
                List mapped = (List) mapper.invoke(dialogList);
                ComposableLambda content = ComposableLambda.rememberComposableLambda(886939559, new HostContent(monetizationHost), composer);
                Object clearValue = composer.rememberedValue();
                // The clear action is built only on the first pass; it has no change check, so
                // later passes always reuse the same StateAction.
                if (clearValue == empty) {
                    clearValue = new StateAction(dialogState, 10);
                    composer.updateRememberedValue(clearValue);
                }
                ValueProvider clearAction = (ValueProvider) clearValue;
                ItemDialog.show(slots, dialogList, mapped, content, clearAction, composer, 27648);
                composer.end(false);
            }

            DeleteOperation toolbar = (DeleteOperation) toolbarState.getValue();
            MoveOperation header = (MoveOperation) headerState.getValue();
            UpdateSlot footer = (UpdateSlot) footerState.getValue();
            OverwriteOperation menu = (OverwriteOperation) menuState.getValue();
            RenameOperation sheet = (RenameOperation) sheetState.getValue();
            List itemValues = (List) itemList.getValue();
            ScrollTrigger extrasValue = (ScrollTrigger) extras.getValue();
            // The count passed on is the size of the same selection set used to mark items as
            // selected.
            int size = ((Set) selected.getValue()).size();
            boolean enabled = (Boolean) isEnabled.getValue();

            boolean changed = composer.changedInstance(monetizationHost);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new HostCallback(monetizationHost, 4);
                composer.updateRememberedValue(value);
            }
            ValueProvider first = (ValueProvider) value;
            boolean changed1 = composer.changedInstance(monetizationHost);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == empty) {
                value1 = new HostCallback(monetizationHost, 5);
                composer.updateRememberedValue(value1);
            }
            ValueProvider second = (ValueProvider) value1;
            SelfPromotionDefinition definition = scrollState;
            // The promo action depends on both the definition and the host, so a change in either
            // rebuilds it; | again keeps both checks running.
            boolean definitionChanged = composer.changedInstance(definition) | composer.changedInstance(monetizationHost);
            Object promoValue = composer.rememberedValue();
            if (definitionChanged || promoValue == empty) {
                promoValue = new DispatchTask(27, definition, monetizationHost);
                composer.updateRememberedValue(promoValue);
            }
            ValueProvider promoAction = (ValueProvider) promoValue;
            boolean changed2 = composer.changedInstance(monetizationHost);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new HostCallback(monetizationHost, 6);
                composer.updateRememberedValue(value2);
            }
            ValueProvider fourth = (ValueProvider) value2;
            // changed(items) compares the State holder, not its current list, so the ItemsAction
            // is rebuilt only for a new host or a different State object.
            boolean listChanged = composer.changedInstance(monetizationHost) | composer.changed(items);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new ItemsAction(28, monetizationHost, items);
                composer.updateRememberedValue(listValue);
            }
            ActionFunction listAction = (ActionFunction) listValue;
            // The built items, the current values of all the States, the cached callbacks and the
            // selection count go into a single fileListScreen call.
            SharedUiUtils.fileListScreen(navigation, typography, resultItems, results, actions, enabled, footer, toolbar, header, menu, sheet,
                    modifier, enableAnimation, itemValues, extrasValue, first, second, promoAction, fourth, definition, isCompact, size,
                    listAction, composer, 0);
        } else {
            // Nothing is drawn or remembered on a skipped pass; the composer jumps past the whole
            // group so that its stored slots are left as they were.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
