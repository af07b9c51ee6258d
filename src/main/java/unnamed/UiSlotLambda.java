/*
 * Packs many small two-argument functions into one class: the int fixed at construction picks a
 * branch of invoke, which casts both arguments to what that branch expects. Most branches take a
 * UiComposer and a change mask, then either emit a piece of UI (text, an icon, a status or error
 * message, purchase content) or skip the group. Case 1 computes an alignment offset from a size
 * and a layout direction, and case 2 joins two strings. Several icon branches build a vector icon
 * the first time and keep it in a static SaveIconStore field that every instance reads.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class UiSlotLambda implements ComposeFunction2 {
    /**
     * Values 0 to 28 select a numbered case; any other value, including the 29 set by the
     * one-argument constructor, falls to the default branch.
     */
    public final int caseId;

    // The single-argument form always selects the default slot.
    public UiSlotLambda(int id) {
        this.caseId = 29;
    }

    /**
     * Builds a lambda for a chosen branch, as case 20 does with id 1. The byte only tells this
     * constructor apart from the one-argument form.
     */
    public UiSlotLambda(int id, byte flag) {
        this.caseId = id;
    }

    /**
     * UI branches return Unit, case 1 returns an Integer and case 2 returns a String. If the
     * arguments don't match the types the chosen case casts to, a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // second must be a non-null Integer; the cast unboxes it, so null throws a
                // NullPointerException.
                int changed = (int) second;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed 2 or 6. When shouldExecute returns false, skipToGroupEnd moves
                // the composer past this group instead of emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 0 is the only branch that calls showStatus, here with the default
                    // status content.
                    StatusMessages.showStatus(StatusContent.DEFAULT, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int size = (int) first;
                LayoutDir layoutDirection = (LayoutDir) second;
                // Gives 0 for Ltr and the full size for any other direction. With size 10, Rtl
                // gives round(2 * 5) = 10 and Ltr gives round(0 * 5) = 0. Case 20 passes this
                // branch to its row arrangement.
                return Math.round((1.0F + (layoutDirection == LayoutDir.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
            }
            case 2: {
                String from = (String) first;
                CharSequence buttonText = (CharSequence) second;
                from.getClass();
                buttonText.getClass();
                // Adds the comma only when from is non-empty: ("", "OK") gives "OK" and ("A",
                // "OK") gives "A, OK".
                if (from.length() == 0) {
                    return buttonText.toString();
                }
                return from + ", " + buttonText;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built on the first call and stored in a static field, so later calls from
                    // any instance reuse the same icon instead of rebuilding its path.
                    VectorIcon save = SaveIconStore.saveIcon;
                    if (save == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(13);
                        // The first subpath is an outline that runs from (17,3) around rounded
                        // corners to (21,7). Its final relative line returns to (17,3), which cuts
                        // off the top-right corner.
                        pathBuilder.moveTo(17.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 7.0F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.close();
                        // The second subpath is four curves around (12,16) with radius 3, which
                        // form a circle. The third subpath is the rectangle from (5,5) to (15,9).
                        pathBuilder.moveTo(12.0F, 19.0F);
                        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 9.0F);
                        pathBuilder.lineTo(5.0F, 9.0F);
                        pathBuilder.lineTo(5.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.close();
                        // Adds the collected nodes to the builder as a single path filled with the
                        // black brush; build then creates the icon.
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        save = builder.build();
                        SaveIconStore.saveIcon = save;
                    }
                    // Unlike cases 11, 14 and 15, this branch passes a localized string, here the
                    // save string, as the second argument.
                    IconViews.vectorIcon(save, CommonUtils.stringResource(R.string.save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 4 and 7 show the same message and differ only in the boolean passed:
                    // true here, false in case 7.
                    StatusMessages.showErrorMessage("Failed to process image due to unknown error.", true, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_pro_24dp, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                // Cases 6, 9, 10, 12 and 25 emit nothing; they only skip the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StatusMessages.showErrorMessage("Failed to process image due to unknown error.", false, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows one localized string, with every other text parameter set to the same
                    // values that cases 13 and 20 use.
                    TextViews.text(CommonUtils.stringResource(R.string.premium_feature, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon more_vert = SaveIconStore.moreVertIcon;
                    if (more_vert == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(13);
                        // Draws three circles of radius 2 centred at (12,6), (12,12) and (12,18),
                        // each made of one curve followed by three reflected curves.
                        pathBuilder.moveTo(12.0F, 8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 10.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 16.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        more_vert = builder.build();
                        SaveIconStore.moreVertIcon = more_vert;
                    }
                    IconViews.vectorIcon(more_vert, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextViews.text(CommonUtils.stringResource(R.string.insert_valid_integer, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the cached icons in this class, this icon is fetched from
                    // IconProvider.getIcon on every run.
                    IconViews.vectorIcon(IconProvider.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon add = SaveIconStore.addIcon;
                    if (add == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(13);
                        // nodes is the builder's own node list, so the HorizontalToNode and
                        // VerticalToNode entries added directly fall between the relative steps in
                        // call order.
                        ArrayList nodes = (ArrayList) pathBuilder.nodes;
                        // Tracing from (19,13): h-6 to (13,13), v6 to (13,19), h-2 to (11,19), v-6
                        // to (11,13), H5 to (5,13), v-2 to (5,11), h6 to (11,11), V5 to (11,5), h2
                        // to (13,5), v6 to (13,11), h6 to (19,11), then v2 back to (19,13). The
                        // result is a plus sign two units thick.
                        pathBuilder.moveTo(19.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(-6.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-6.0F);
                        nodes.add(new HorizontalToNode(5.0F));
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        nodes.add(new VerticalToNode(5.0F));
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        add = builder.build();
                        SaveIconStore.addIcon = add;
                    }
                    IconViews.vectorIcon(add, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from the colorSecondary resource, where the other painter
                    // icons pass 0L.
                    IconPainter notifications_24 = DataRecord.painterResource(R.drawable.notifications_24, composer);
                    long color = CommonUtils.colorResource(R.color.colorSecondary, composer);
                    IconViews.painterIcon(notifications_24, CommonUtils.stringResource(R.string.enable_notifications, composer), null, color, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_outline_info_24, composer), CommonUtils.stringResource(R.string.keep_screen_on_info, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.close_24, composer), CommonUtils.stringResource(R.string.cancel, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = CommonUtils.stringResource(R.string.loading_videos_taking_longer, composer);
                    // The text style is the bodyStyle of the typography local; consume reads the
                    // value supplied by the nearest enclosing provider.
                    TextStyleSpec textStyle = ((TypoStyle) composer.consume(TypoLocal.LOCAL)).bodyStyle;
                    TextViews.text(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 16.0F), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row layout node by hand. Its measure policy uses 8-unit spacing,
                    // vertical centering, and case 1 of this class as the alignment function.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0));
                    RowPolicy measurePolicy = RowPolicies.measurePolicy(arrangement, Alignments.centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    // Turns the empty modifier into the form the node setter takes, in the context
                    // of this composer.
                    UiModifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // startReusableNode opens the node group. On first insertion the node is
                    // created with CONSTRUCTOR; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before its children are emitted,
                    // so the icon and text below are added inside this row.
                    ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localValues);
                    ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                    ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
                    // Tints the icon with the theme's error color, read from ColorLocal.
                    IconViews.vectorIcon(AdUtils.getErrorIcon(), null, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).errorColor, composer, 48, 4);
                    TextViews.text(CommonUtils.stringResource(R.string.cant_overwrite_files, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node group opened by startReusableNode. Anything emitted after
                    // this call would land outside the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 21 draw the same close drawable but pass different strings:
                    // cancel there, close_button here.
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.close_24, composer), CommonUtils.stringResource(R.string.close_button, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DefaultPurchaseState state = DefaultPurchaseState.INSTANCE;
                    ProductInfo product = new ProductInfo(ProductCatalog.DEFAULT);
                    // Each rememberedValue call reads the next slot in order. EMPTY means the slot
                    // has never been written, so a new object is created once and stored there.
                    // Reading these three slots in a different order or number across
                    // recompositions would return the wrong objects.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new ActionLambda(12);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionFunction action = (ActionFunction) remembered;
                    // The two providers are separate ProviderLambda(2) objects, each kept in its
                    // own slot rather than shared.
                    Object rememberedProvider = composer.rememberedValue();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new ProviderLambda(2);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    ValueProvider provider = (ValueProvider) rememberedProvider;
                    Object rememberedSecondProvider = composer.rememberedValue();
                    if (rememberedSecondProvider == empty) {
                        rememberedSecondProvider = new ProviderLambda(2);
                        composer.updateRememberedValue(rememberedSecondProvider);
                    }
                    ValueProvider secondProvider = (ValueProvider) rememberedSecondProvider;
                    // Cases 22 and 23 differ only in the purchase state (the shared
                    // DefaultPurchaseState here, a new PurchaseState(2, null) in case 23) and in
                    // the action lambda id, 12 versus 13.
                    PaywallViews.purchaseContent(state, product, PlanType.LIFETIME, action, provider, secondProvider, composer, 224640);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PurchaseState state = new PurchaseState(2, null);
                    ProductInfo product = new ProductInfo(ProductCatalog.DEFAULT);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new ActionLambda(13);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionFunction action = (ActionFunction) remembered;
                    Object rememberedProvider = composer.rememberedValue();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new ProviderLambda(2);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    ValueProvider provider = (ValueProvider) rememberedProvider;
                    Object rememberedSecondProvider = composer.rememberedValue();
                    if (rememberedSecondProvider == empty) {
                        rememberedSecondProvider = new ProviderLambda(2);
                        composer.updateRememberedValue(rememberedSecondProvider);
                    }
                    ValueProvider secondProvider = (ValueProvider) rememberedSecondProvider;
                    PaywallViews.purchaseContent(state, product, PlanType.LIFETIME, action, provider, secondProvider, composer, 224640);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.arrow_expand, composer), CommonUtils.stringResource(R.string.expand, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 26 and 27 render the same info drawable, with null as the second
                    // argument.
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_outline_info_24, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_outline_info_24, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon tune = SaveIconStore.tuneIcon;
                    if (tune == null) {
                        // Six closed, straight-edged subpaths form three bars, spanning y 17 to
                        // 19, 11 to 13 and 5 to 7. Each bar is broken by a vertical block two
                        // units wide: x 11 to 13 at the bottom, 7 to 9 in the middle and 15 to 17
                        // at the top.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(13);
                        pathBuilder.moveTo(3.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 17.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(13.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 21.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(9.0F, 9.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0F, 13.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineTo(17.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        tune = builder.build();
                        SaveIconStore.tuneIcon = tune;
                    }
                    IconViews.vectorIcon(tune, CommonUtils.stringResource(R.string.settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseId 29 and for any value below 0 or above 28. Unlike the other
            // composer branches, it calls render without checking shouldExecute, and it never
            // reads changed.
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (int) second;
                ContentViews.render(ContentFactory.create(1), composer);
                return unit;
            }
        }
    }
}
