/*
 * Compose lambda with three behaviours chosen by type. Type 0 builds a clickable box modifier, and
 * type 1 draws a bouncing down-arrow button that runs scrollAction when clicked. Any other type
 * acts as a layout measure block whose height comes from scrollAction. The meaning of the three
 * invoke arguments changes with type, and each case casts them as it needs. Remembered values are
 * matched by their position in the composition, so the group and remember calls in each case must
 * keep their order.
 */
package unnamed;

import com.meldenex.compress.video.R;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ScrollDownContent implements Function3 {
    /**
     * 0 and 1 select the two composable cases, and every other value selects the measure case.
     */
    public final int type;
    public final ValueProvider scrollAction;

    public ScrollDownContent(int type, ValueProvider scrollAction) {
        this.type = type;
        this.scrollAction = scrollAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Stays null when an indication is supplied, so the box then gets no tracker of its own.
        InteractionTracker callbackHolder = null;
        Object emptyValue = ComposerConstants.EMPTY;
        int comparisonFlags = 0;

        switch (this.type) {
            case 0:
                ((Integer)flags).intValue();
                UiComposer markerComposer = (UiComposer)composer;
                // Each startReplaceGroup is closed by an end(false), including this outer group
                // just before the return, so the composer's groups stay balanced.
                markerComposer.startReplaceGroup(-756081143);

                IndicationRef currentActivity = (IndicationRef)markerComposer.consume(LocalDefaults.LOCAL);
                if(currentActivity != null){
                    markerComposer.startReplaceGroup(-1604682242);
                    markerComposer.end(false);
                }
                else {
                    markerComposer.startReplaceGroup(-1604549624);
                    Object rememberedVal1 = markerComposer.rememberedValue();
                    // The tracker is created once and kept across recompositions; later passes get
                    // the same object back from rememberedValue.
                    if(rememberedVal1 == emptyValue){
                        rememberedVal1 = new MutableInteractionTracker();
                        markerComposer.updateRememberedValue(rememberedVal1);
                    }
                    callbackHolder = (InteractionTracker)rememberedVal1;
                    markerComposer.end(false);
                }

                EmptyModifier modifierBuilderObj = EmptyModifier.INSTANCE;
                UiModifier updatedModifier = DataRecord.createBox(modifierBuilderObj, callbackHolder, currentActivity, true, null, this.scrollAction);

                markerComposer.end(false);


                return updatedModifier;

            case 1:
                BoxScope boxScope = (BoxScope)scope;
                ((Integer)flags).intValue();
                UiComposer v5KeyComposer = (UiComposer)composer;
                // Bounce distance in dp, converted to pixels with the current density.
                float downArrowStartBounceY = 6.0F;

                boxScope.getClass();
                float bounceY = ((DensityScope)v5KeyComposer.consume(Locals.DENSITY)).toPx(downArrowStartBounceY);
                // Offset animated back and forth between 0 and bounceY
                State calculatedYValueState = IoUtils.animateFloat(IoUtils.rememberInfiniteTransition("bounce", v5KeyComposer, 0), 0.0F, bounceY,
                        ProjectionBuilder.infiniteRepeatable(ProjectionBuilder.spring(800, 0, Easing.LINEAR, 2), RepeatMode.Reverse, 0L, 4),
                        "bounce_offset", v5KeyComposer, 28728, 0);
                VectorIcon nextInstnceObj = SaveIconStore.keyboardArrowDown();
                String downArrowDescription = CommonUtils.stringResource(R.string.scroll_down, v5KeyComposer);
                ProvidableCompositionLocal colorScheme = ContentColors.LOCAL;
                long downArrowColor = ((ColorValue)v5KeyComposer.consume(colorScheme)).value;


                float bottom = 6.0f;
                UiModifier updModifier = AppUtils.paddingOptional(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottom, 7);
                // The draw action is rebuilt when the animated state object changes; otherwise the
                // remembered action is reused.
                boolean isValueUpdated = v5KeyComposer.changed(calculatedYValueState);
                Object rememberedVal2 = v5KeyComposer.rememberedValue();
                if (isValueUpdated || rememberedVal2 == emptyValue) {
                    rememberedVal2 = new AnimatedOffsetAction(calculatedYValueState, 0);
                    v5KeyComposer.updateRememberedValue(rememberedVal2);
                }
                ActionFunction onDrawAction = (ActionFunction)rememberedVal2;
                UiModifier drawModifier = FlowBuilders.withOnDraw(updModifier, onDrawAction);
                UiModifier layoutModifier = DataRecord.align(drawModifier, Alignments.CENTER);

                // The background is the theme's surface colour passed through SizeMath.fromFloat
                // with 0.8, in a circle shape.
                UiModifier finalBgModifier = FlowBuilders.withBackgroundColor(layoutModifier,
                        SizeMath.fromFloat(0.8f, ((ThemeColors)v5KeyComposer.consume(ColorLocal.LOCAL)).surfaceColor), Shapes.CIRCLE);

                // The click action is likewise remembered, and rebuilt only when scrollAction
                // changes.
                boolean isActionUpdated = v5KeyComposer.changed(this.scrollAction);
                Object scrollActionValue = v5KeyComposer.rememberedValue();
                if(isActionUpdated || scrollActionValue == emptyValue) {
                    scrollActionValue = new ScrollDownAction(1, this.scrollAction);
                    v5KeyComposer.updateRememberedValue(scrollActionValue);
                }
                ValueProvider scrollActionSupplier = (ValueProvider)scrollActionValue;

                UiModifier clickableModifier = Interactions.clickable(finalBgModifier, false, null, scrollActionSupplier, 15);
                // Padding added after clickable lies inside the clickable area.
                UiModifier finalModifier = AppUtils.paddingAll(clickableModifier, 4.0F);


                IconViews.vectorIcon(nextInstnceObj, downArrowDescription, finalModifier, downArrowColor, v5KeyComposer, 0, 0);



                return Unit.INSTANCE;

            default:
                // In this case the three arguments are the measure scope, the child to measure and
                // the incoming constraints.
                LayoutScope measureScope = (LayoutScope)scope;
                Measurable measurableObj = (Measurable)composer;
                TimestampHolder constraintObj = (TimestampHolder)flags;

                ValueProvider heightSupplier = this.scrollAction;

                // For example, a height of 40 dp at density 2 rounds to 80 px and is then limited
                // to the incoming height bounds. An unspecified height (NaN) uses 0 instead.
                float heightDpValue = ((Dp)heightSupplier.getValue2()).value;
                int boundedMaxHeight = TimestampHolder.constrainHeight(!Dp.equalsFloat(heightDpValue, Float.NaN) ? measureScope.roundToPx(heightDpValue) : comparisonFlags, constraintObj.value);

                // The child is measured with a copy of the incoming constraints in which one
                // height bound becomes boundedMaxHeight. The layout then takes the child's own
                // measured width and height.
                PlaceableItem placeableObj = measurableObj.measure(TimestampHolder.copy(0, 0, boundedMaxHeight, 0, 11, constraintObj.value));
                int mWidth = placeableObj.width;
                int mHeight = placeableObj.height;

                PlacementBlock placementBlock = new PlacementBlock(placeableObj, 10);

                return measureScope.layout(mWidth, mHeight, MapsKt.emptyMap(), placementBlock);
        }
    }
}
