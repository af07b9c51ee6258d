/*
 * A single Function4 class whose behavior is chosen by a variant number fixed at construction, and
 * invoke casts its four arguments to fit that variant. Variant 0 composes a row showing either the
 * get_started string with a check icon or a supplied label. Variant 2 forwards a list item to a
 * shared composable lambda unless recomposition can be skipped, and variant 3 builds an image
 * request for a uri and shows it. Variant 1 only null-checks its arguments, and any other number
 * builds and returns a ScreenState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class PaywallLambda implements Function4 {
    /**
     * Selects the branch in invoke, and any number outside 0 to 3 falls to the default branch.
     */
    public final int variant;

    public PaywallLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Selects variant 3, the image-loading branch.
     */
    public PaywallLambda(ThumbnailLoader loader) {
        variant = 3;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // A row with the "get started" label and a check icon, or with the given text.
                    LayoutScope scope = (LayoutScope) arg0;
                    ValuePair state = (ValuePair) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    Integer flags = (Integer) arg3;
                    Arrangement arrangement = Arrangements.START;
                    VerticalAlign alignment = Alignments.TOP;
                    scope.getClass();
                    state.getClass();
                    // arg1 pairs a done flag with a label. When done is true the label is not
                    // drawn; the localized get_started text and a check icon appear instead.
                    boolean done = (Boolean) state.first;
                    String label = (String) state.second;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (done) {
                        // The two branches open replace groups with different keys. Switching
                        // between done and not done therefore replaces the group instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(2045537727);
                        RowPolicy policy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        UiNodes.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Standard layout-node emission creates the node while the composer is
                        // inserting and reuses the existing one otherwise. It then applies the
                        // measure policy, composition locals, compound key hash and modifier
                        // before any children are emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                        ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                        ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Text at 16 sp with PRIMARY weight, taken from the get_started string
                        // resource.
                        TextViews.text(new TextContent(ComposeEffects.stringResource(R.string.get_started, composer), null), null, 0L,
                                TextUnits.sp(16), TextWeight.PRIMARY, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 261038);
                        // 8-unit horizontal gap between the text and the icon.
                        Spacers.spacer(composer, LayoutModifiers.width(modifier, 8.0F));
                        VectorIcon icon = SaveIconStore.checkIcon;
                        // The icon is cached in SaveIconStore.checkIcon, so its path is built only
                        // the first time it is needed and later compositions reuse it.
                        if (icon == null) {
                            // Built once and cached.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            IconPathBuilder path = new IconPathBuilder(13);
                            // Outline of the rounded check in the 24 by 24 viewport, closed back
                            // at its starting point (9, 16.17).
                            path.moveTo(9.0F, 16.17F);
                            path.lineTo(5.53F, 12.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.18F, 4.18F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(20.29F, 7.71F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(9.0F, 16.17F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            SaveIconStore.checkIcon = icon;
                        }
                        IconViews.vectorIcon(icon, null, null, 0L, composer, 48, 12);
                        // Closes the node and then the replace group, the reverse of their opening
                        // order, which keeps the composer's group nesting balanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2045951763);
                        RowPolicy policy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        UiNodes.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                        ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                        ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Same row without an icon, showing the supplied label at 16 sp with
                        // SECONDARY weight.
                        TextViews.text(new TextContent(label, null), null, 0L, TextUnits.sp(16), TextWeight.SECONDARY, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) arg0;
                    UiModifier modifier = (UiModifier) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    Integer flags = (Integer) arg3;
                    // Variant 1 checks that uri and modifier are non-null and draws nothing.
                    uri.getClass();
                    modifier.getClass();
                    return unit;
                }
            case 2:
                {
                    ComposableLambda content = Preconditions2.itemContent;
                    ListItemScope item = (ListItemScope) arg0;
                    ((Integer) arg1).getClass();
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    // When the caller left the item's change bits (mask 6) unset, they are filled
                    // in here: 4 if the composer reports the item as changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(item) ? 4 : 2;
                    }
                    // The second argument is false only when (flags & 0x83) equals 130. For
                    // example, flags 0x82 give 130, so false is passed and the composer may skip
                    // to the group end; flags 4 give 0, so true is passed.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x83) == 130 ? false : enabled)) {
                        // Only the item's change bits (mask 0xe) are passed on to the shared
                        // content lambda.
                        content.invoke(item, composer, changedFlags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Loads the uri as an image.
                    Uri uri = (Uri) arg0;
                    UiModifier modifier = (UiModifier) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    uri.getClass();
                    modifier.getClass();
                    // Bits 1 to 6 of the incoming flags are kept. At the showImage call they are
                    // shifted left by 3, masked with 0x380 and combined with 0x1b0030, e.g. 0x30
                    // becomes 0x180.
                    int modifierFlags = changedFlags & 0x7e;
                    composer.startReplaceGroup(1022505800);
                    // Reads the current Context from composition locals to build the load request
                    // for the uri.
                    LoadRequestBuilder builder = new LoadRequestBuilder((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT));
                    builder.source = uri;
                    // The request hook is remembered across recompositions. It is created once
                    // while the slot is EMPTY, so every later recomposition passes the same hook
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultRequestHook();
                        composer.updateRememberedValue(remembered);
                    }
                    builder.hook = (RequestHook) remembered;
                    InputData.showImage(builder.build(), modifier, composer, modifierFlags << 3 & 0x380 | 0x1b0030);
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg0;
                    Context context = (Context) arg1;
                    DataStoreHandle store = (DataStoreHandle) arg2;
                    LocaleSet locales = (LocaleSet) arg3;
                    // In the non-composable variant the four arguments are the ScreenState
                    // constructor inputs, and the new state is returned instead of Unit.
                    return new ScreenState(scope, context, store, locales);
                }
        }
    }
}
