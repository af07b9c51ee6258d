/*
 * Builds a premium-upgrade banner and the animated shimmer modifier that decorates it, both served
 * by one three-argument function object whose integer kind picks the branch. The banner branch
 * (kind 0) creates a second instance of this class with kind 1. It hands that instance to
 * ModifierSupport.composed, so the shimmer branch later runs as a modifier factory that receives
 * the modifier, the composer and an Integer. The banner emits a Box holding a Row with a sparkle
 * icon, a spacer, a weighted Column of title and subtitle, and a chevron that depends on layout
 * direction. Every startReusableNode and startReplaceGroup is closed by a matching composer.end,
 * in nesting order.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances never change after construction. kind selects the branch in invoke, and color tints
 * the icons, the title and the shimmer. The banner passes its own color on to the shimmer instance
 * it creates.
 */
public final /* synthetic */ class UpgradePanelLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long color;

    /**
     * The parameter order (color, then kind) is the reverse of the field order. Callers must pass
     * the long first.
     */
    public /* synthetic */ UpgradePanelLambda(long color, int n) {
        this.kind = n;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind 0 draws the upgrade banner, any other kind applies the shimmer effect to a modifier
        switch (this.kind) {
            default: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                ((Integer) object3).getClass();
                // getClass on the Integer and on the modifier makes a null argument throw
                // NullPointerException here, before any composer group is opened.
                modifier.getClass();
                composer.startReplaceGroup(-1468234103);
                // The infinite transition drives a float from 0.0 to 2.0. RepeatMode.Restart makes
                // the value jump back to 0.0 after each cycle instead of running in reverse.
                State progress = IoUtils.animateFloat(IoUtils.rememberInfiniteTransition("shimmer", composer, 0), 0.0f, 2.0f, ProjectionBuilder.infiniteRepeatable(ProjectionBuilder.spring(1500, 0, Easing.LINEAR, 2), RepeatMode.Restart, 0L, 4), "shimmer_float", composer, 29112, 0);
                // Both changed calls are combined with a non-short-circuit OR, so each one runs on
                // every composition whatever the other returns.
                boolean progressChanged = composer.changed(progress);
                long l = this.color;
                boolean colorChanged = composer.changed(l);
                object = composer.rememberedValue();
                // The cached draw lambda is rebuilt only when the progress State or the color
                // differs from the last composition, or when nothing has been remembered yet (the
                // EMPTY sentinel).
                if (progressChanged | colorChanged || object == ComposerConstants.EMPTY) {
                    object = new ShimmerDrawLambda(l, progress, 1);
                    composer.updateRememberedValue(object);
                }
                // The result wraps the incoming modifier with the remembered draw lambda. The
                // replace group opened above is closed before returning.
                UiModifier result = DrawModifiers.drawWithContent(modifier, (Function1) object);
                composer.end(false);
                return result;
            }
            case 0: 
        }
        // In the banner branch, the first argument is a row scope that is only null-checked, and
        // the third is the Integer n that gates execution.
        RowScopeImpl scope = (RowScopeImpl) object;
        UiComposer composer = (UiComposer) object2;
        int n = (Integer) object3;
        scope.getClass();
        // For example, n = 16 gives n & 1 = 0 and n & 0x11 = 16, so the second argument is false.
        // n = 17 makes both arguments true. When shouldExecute returns false, the else branch
        // skips the whole group.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            long color = this.color;
            // Kind 1 reaches the default branch, so composing this modifier runs the shimmer code
            // with the same color.
            UpgradePanelLambda shimmer = new UpgradePanelLambda(color, 1);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier bannerModifier = ModifierSupport.composed(modifier, shimmer);
            // The outer Box aligns its content to the top start. Only the Box carries the shimmer
            // modifier.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            // The key hash, the composition locals and the materialized modifier are all read
            // before the node is started. They are then written into the node through the setters
            // below.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, bannerModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused, and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocals, boxLocals);
            Integer boxKeyBoxed = boxKey;
            NodeSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, boxKeyBoxed, setCompositeKey);
            NodeInitializer applyCompositeKey = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, applyCompositeKey);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, boxMaterialized);
            // The Row's padding is built on the empty modifier, not on bannerModifier, so the
            // shimmer is not applied a second time to the inner Row.
            UiModifier rowModifier = Paddings.paddingSymmetric(modifier, 16.0f, 8.0f);
            VerticalAlign rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocals, rowLocals);
            // This helper performs, for the Row, the key-hash set and initializer step that the
            // Box did in two separate calls.
            ComposeHelpers.setKeyHashAndCheck(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeNodes.set(composer, setModifier, rowMaterialized);
            // The sparkle icon is built on first use and stored in a static field, so later
            // compositions skip the path construction.
            VectorIcon sparkleIcon = SaveIconStore.autoAwesomeIcon;
            if (sparkleIcon == null) {
                // The icon is 24 by 24 with a 24 by 24 viewport, matching the path coordinates
                // below.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                // The path holds three closed subpaths, each begun by moveTo and ended by close.
                // They are added to the builder as a single black-filled path.
                IconPathBuilder path = new IconPathBuilder(13);
                path.moveTo(19.46f, 8.0f);
                path.lineToRelative(0.79f, -1.75f);
                path.lineTo(22.0f, 5.46f);
                path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.lineToRelative(-1.75f, -0.79f);
                path.lineTo(19.46f, 2.0f);
                path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.lineToRelative(-0.79f, 1.75f);
                path.lineTo(16.0f, 4.54f);
                path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.lineToRelative(1.75f, 0.79f);
                path.lineTo(18.54f, 8.0f);
                path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                path.close();
                path.moveTo(11.5f, 9.5f);
                path.lineTo(9.91f, 6.0f);
                path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                path.lineTo(6.5f, 9.5f);
                path.lineTo(3.0f, 11.09f);
                path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                path.lineToRelative(3.5f, 1.59f);
                path.lineTo(8.09f, 18.0f);
                path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                path.lineToRelative(1.59f, -3.5f);
                path.lineToRelative(3.5f, -1.59f);
                path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                path.lineTo(11.5f, 9.5f);
                path.close();
                path.moveTo(18.54f, 16.0f);
                path.lineToRelative(-0.79f, 1.75f);
                path.lineTo(16.0f, 18.54f);
                path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.lineToRelative(1.75f, 0.79f);
                path.lineTo(18.54f, 22.0f);
                path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path.lineToRelative(0.79f, -1.75f);
                path.lineTo(22.0f, 19.46f);
                path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.lineToRelative(-1.75f, -0.79f);
                path.lineTo(19.46f, 16.0f);
                path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                sparkleIcon = iconBuilder.build();
                SaveIconStore.autoAwesomeIcon = sparkleIcon;
            }
            // The icon is drawn at size 24 and tinted with the banner color.
            IconViews.vectorIcon(sparkleIcon, null, LayoutModifiers.size(modifier, 24.0f), color, composer, 3504, 0);
            Spacers.spacer(composer, LayoutModifiers.width(modifier, 16.0f));
            // Weight 1.0 with fill true makes the Column take all remaining row width, which
            // pushes the chevron to the far end of the Row.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndCheck(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            String title = CommonUtils.stringResource(R.string.upgrade_to_premium, composer);
            ProvidableCompositionLocal typography = TypoLocal.LOCAL;
            // The title uses the titleStyle of the typography consumed from the composition local,
            // and is drawn semi-bold in the banner color.
            TextStyleSpec titleStyle = ((TypoStyle) composer.consume(typography)).titleStyle;
            TextViews.text(title, null, color, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            String subtitle = CommonUtils.stringResource(R.string.remove_ads_and_unlock_features, composer);
            TextStyleSpec subtitleStyle = ((TypoStyle) composer.consume(typography)).bodyStyle;
            // The subtitle is white at 90 percent alpha so it reads as secondary to the title.
            TextViews.text(subtitle, null, ColorMath.modulateAlpha(0.9f, ColorValues.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            // This closes the Column node. The Row is still open, so the chevron becomes the Row's
            // last child.
            composer.end(true);
            // In right-to-left layouts a left-pointing chevron is used, so the arrow always points
            // toward the row's end.
            if ((LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDir.Rtl) {
                // Each direction has its own replace-group key, so a change of layout direction
                // replaces the chevron group instead of reusing the other branch's slots.
                composer.startReplaceGroup(396561708);
                // Each chevron is cached in its own static field, in the same way as the sparkle
                // icon.
                VectorIcon chevron = SaveIconStore.chevronLeftIcon;
                if (chevron == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                    IconPathBuilder path = new IconPathBuilder(13);
                    path.moveTo(14.71f, 6.71f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(8.71f, 11.3f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(4.59f, 4.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(10.83f, 12.0f);
                    path.lineToRelative(3.88f, -3.88f);
                    path.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                    chevron = iconBuilder.build();
                    SaveIconStore.chevronLeftIcon = chevron;
                }
                // The chevron is drawn at half the alpha of the banner color, with no size
                // modifier passed.
                IconViews.vectorIcon(chevron, null, null, ColorMath.modulateAlpha(0.5f, color), composer, 3120, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(396753195);
                // The right-pointing chevron is built and cached in the same way as the left one,
                // only mirrored.
                VectorIcon chevron = SaveIconStore.chevronRightIcon;
                if (chevron == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                    IconPathBuilder path = new IconPathBuilder(13);
                    path.moveTo(9.29f, 6.71f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineTo(13.17f, 12.0f);
                    path.lineToRelative(-3.88f, 3.88f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineToRelative(4.59f, -4.59f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(10.7f, 6.7f);
                    path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                    chevron = iconBuilder.build();
                    SaveIconStore.chevronRightIcon = chevron;
                }
                IconViews.vectorIcon(chevron, null, null, ColorMath.modulateAlpha(0.5f, color), composer, 3120, 4);
                composer.end(false);
            }
            // The first end closes the Row node and the second closes the outer Box node. This
            // balances the two startReusableNode calls made above.
            composer.end(true);
            composer.end(true);
        } else {
            // When execution is not required, the composer keeps the previously emitted banner
            // without rebuilding it.
            composer.skipToGroupEnd();
        }
        // Both paths through the banner branch return Unit.
        return Unit.INSTANCE;
    }
}
