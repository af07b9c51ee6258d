package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResultsContent implements ComposeFunction2 {
    public final MonetizationHost host;
    public final WindowSizeClass navigation;
    public final UiTypography typography;
    public final List results;
    public final ResultActions actions;
    public final UiModifier modifier;
    public final boolean enableAnimation;
    public final SelfPromotionDefinition scrollState;
    public final boolean isCompact;
    public final BooleanState itemsState;
    public final ReadableState loadState;
    public final ReadableState isRefreshing;
    public final BooleanState selectedIds;
    public final boolean isSelectable;
    public final BooleanState dialogItems;
    public final ActionFunction mapper;
    public final SlotConfig slots;
    public final ReadableState toolbarState;
    public final ReadableState headerState;
    public final ReadableState footerState;
    public final ReadableState menuState;
    public final ReadableState sheetState;
    public final ReadableState itemList;
    public final ReadableState extras;
    public final BooleanState isEnabled;

    public ResultsContent(MonetizationHost host, WindowSizeClass navigation, UiTypography typography,
                          List results, ResultActions actions, UiModifier modifier, boolean enableAnimation,
                          SelfPromotionDefinition scrollState, boolean isCompact,
                          BooleanState itemsState, BooleanState loadState, BooleanState isRefreshing,
                          BooleanState selectedIds, boolean isSelectable,
                          BooleanState dialogItems, ActionFunction mapper,
                          SlotConfig slots, BooleanState toolbarState,
                          BooleanState headerState, BooleanState footerState,
                          BooleanState menuState, BooleanState sheetState,
                          BooleanState itemList, BooleanState extras,
                          BooleanState isEnabled) {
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
        if (composer.shouldRun(temp1 & 1, (temp1 & 3) != 2)) {
            // Alert dialog, shown only while a dialog state is present
            DialogState dialog = (DialogState) loadState.getValue();
            if (dialog == null) {
                composer.startGroup(189351736);
                composer.endGroup(false);
            } else {
                composer.startGroup(189351737);
                long containerColor = ((AppColors) composer.consume(ColorLocals.localColors)).surfaceColor;
                Callback onDismiss = dialog.onDismiss;
                ComposableBlock dismissButton;
                if (dialog.showDismiss) {
                    composer.startGroup(-1562105904);
                    dismissButton = Preconditions2.composableLambda(1301312222, new DialogContent(dialog, 0), composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1561905365);
                    composer.endGroup(false);
                    dismissButton = null;
                }
                Preconditions.dialog(onDismiss, Preconditions2.composableLambda(1690798685, new DialogContent(dialog, 1), composer), null, dismissButton, null,
                        Preconditions2.composableLambda(-295385759, new DialogContent(dialog, 2), composer),
                        Preconditions2.composableLambda(281809954, new DialogContent(dialog, 3), composer), null, containerColor,
                        0L, 0L, 0L, null, composer, 1769520, 0, 16020);
                composer.endGroup(false);
            }

            boolean refreshing = (Boolean) isRefreshing.getValue();
            MonetizationHost monetizationHost = this.host;
            EmptyMarker empty = ComposerSentinels.empty;
            if (refreshing) {
                composer.startGroup(189986803);
                boolean changed = composer.changedInstance(monetizationHost);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new HostCallback(monetizationHost, 7);
                    composer.updateRememberedValue(value);
                }
                Callback first = (Callback) value;
                boolean changed1 = composer.changedInstance(monetizationHost);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == empty) {
                    value1 = new HostCallback(monetizationHost, 8);
                    composer.updateRememberedValue(value1);
                }
                Callback second = (Callback) value1;
                boolean changed2 = composer.changedInstance(monetizationHost);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new HostCallback(monetizationHost, 9);
                    composer.updateRememberedValue(value2);
                }
                PromptUi.show(first, second, (Callback) value2, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(190669113);
                composer.endGroup(false);
            }

            // Result items are rebuilt whenever the item list or the selection changes
            ReadableState items = itemsState;
            List currentItems = (List) items.getValue();
            ReadableState selected = selectedIds;
            Set currentSelection = (Set) selected.getValue();
            boolean itemsChanged = composer.changed(currentItems) | composer.changed(currentSelection);
            Object remembered = composer.rememberedValue();
            BooleanState dialogState = dialogItems;
            if (itemsChanged || remembered == empty) {
                Iterable sources = (List) items.getValue();
                ArrayList list = new ArrayList<>(SizeHints.collectionSizeOrDefault(sources, 10));
                remembered = list;
                for (ImageSource source : (Iterable<ImageSource>) sources) {
                    boolean contains = ((Set) selected.getValue()).contains(source);
                    DispatchTask dispatchTask = new DispatchTask(28, monetizationHost, source);
                    boolean selectable = isSelectable;
                    SelectionAction selectionAction = new SelectionAction(1, monetizationHost, source, selectable);
                    ItemDialogAction dialogAction = new ItemDialogAction(selectable, monetizationHost, source, dialogState);
                    CompressVideoOperationResultsActivity activity = (CompressVideoOperationResultsActivity) monetizationHost;
                    source.getClass();
                    String string = activity.getString(activity.appNameRes);
                    string.getClass();
                    ActivityAction activityAction = new ActivityAction(22, activity);
                    list.add(new ResultItem(source, contains, selectable, activity, string, activityAction, dispatchTask, selectionAction, dialogAction));
                }
                composer.updateRememberedValue(remembered);
            }
            List resultItems = (List) remembered;

            List dialogList = (List) dialogState.getValue();
            if (dialogList == null) {
                composer.startGroup(191463363);
                composer.endGroup(false);
            } else {
                composer.startGroup(191463364);
                List mapped = (List) mapper.apply(dialogList);
                ComposableBlock content = Preconditions2.composableLambda(886939559, new HostContent(monetizationHost), composer);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new StateAction(dialogState, 10);
                    composer.updateRememberedValue(clearValue);
                }
                Callback clearAction = (Callback) clearValue;
                ItemDialog.show(slots, dialogList, mapped, content, clearAction, composer, 27648);
                composer.endGroup(false);
            }

            ToolbarInfo toolbar = (ToolbarInfo) toolbarState.getValue();
            HeaderInfo header = (HeaderInfo) headerState.getValue();
            FooterInfo footer = (FooterInfo) footerState.getValue();
            MenuInfo menu = (MenuInfo) menuState.getValue();
            SheetInfo sheet = (SheetInfo) sheetState.getValue();
            List itemValues = (List) itemList.getValue();
            ExtrasInfo extrasValue = (ExtrasInfo) extras.getValue();
            int size = ((Set) selected.getValue()).size();
            boolean enabled = (Boolean) isEnabled.getValue();

            boolean changed = composer.changedInstance(monetizationHost);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new HostCallback(monetizationHost, 4);
                composer.updateRememberedValue(value);
            }
            Callback first = (Callback) value;
            boolean changed1 = composer.changedInstance(monetizationHost);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == empty) {
                value1 = new HostCallback(monetizationHost, 5);
                composer.updateRememberedValue(value1);
            }
            Callback second = (Callback) value1;
            SelfPromotionDefinition definition = scrollState;
            boolean definitionChanged = composer.changedInstance(definition) | composer.changedInstance(monetizationHost);
            Object promoValue = composer.rememberedValue();
            if (definitionChanged || promoValue == empty) {
                promoValue = new DispatchTask(27, definition, monetizationHost);
                composer.updateRememberedValue(promoValue);
            }
            Callback promoAction = (Callback) promoValue;
            boolean changed2 = composer.changedInstance(monetizationHost);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new HostCallback(monetizationHost, 6);
                composer.updateRememberedValue(value2);
            }
            Callback fourth = (Callback) value2;
            boolean listChanged = composer.changedInstance(monetizationHost) | composer.changed(items);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new ItemsAction(28, monetizationHost, items);
                composer.updateRememberedValue(listValue);
            }
            ActionFunction listAction = (ActionFunction) listValue;
            SharedUiUtils.resultsScreen(navigation, typography, resultItems, results, actions, enabled, footer, toolbar, header, menu, sheet,
                    modifier, enableAnimation, itemValues, extrasValue, first, second, promoAction, fourth, definition, isCompact, size,
                    listAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
