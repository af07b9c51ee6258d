/*
 * Packs five callbacks into one ActionFunction. The mode, fixed at construction, picks which
 * branch invoke runs, and the three Object slots plus the int width hold that branch's inputs in a
 * mode-specific layout. Modes 0 and 2 and the default place children through the PlacementScope
 * passed as the parameter, mode 1 records state reads during a derived state calculation, and mode
 * 3 reacts to a chosen star rating. Every branch returns Unit except a self-read in mode 1, which
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class MultiPurposeTask implements ActionFunction {

    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Its meaning depends on mode: the available width in mode 0, the starting read count in mode
     * 1, the width handed to the scroller in mode 2, a string resource id in mode 3 and the cross
     * axis size in the default mode.
     */
    public final int width;
    public final Object thirdArg;

    // mode 0: places the lines of a flow layout
    public MultiPurposeTask(ArrayList measurePlacement, LayoutScope measured, int width, ArrayList lineHeights) {
        // lineHeights goes to secondArg and measured goes to thirdArg, the reverse of parameter
        // order; invoke reads them back the same way.
        this.mode = 0;
        this.firstArg = measurePlacement;
        this.thirdArg = measured;
        this.width = width;
        this.secondArg = lineHeights;
    }

    // mode 1: records reads made during a derived state calculation
    public MultiPurposeTask(DerivedState derivedState, IntRef readCounter,
                            StateArray internalState, int currentRead) {
        this.mode = 1;
        this.firstArg = derivedState;
        this.secondArg = readCounter;
        this.thirdArg = internalState;
        this.width = currentRead;
    }

    // mode 2: places a horizontally scrolled text field
    public MultiPurposeTask(HorizontalScrollLayoutModifier measurable, LayoutScope target,
                            PlaceableItem measurablePlaceable, int constraints) {
        this.mode = 2;
        this.firstArg = measurable;
        this.thirdArg = target;
        this.secondArg = measurablePlaceable;
        this.width = constraints;
    }

    /**
     * General constructor for any mode; width comes first and mode second.
     */
    public MultiPurposeTask(int width, int mode, Object firstArg, Object secondArg, Object thirdArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.width = width;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object param) {
        // Mode 0 compares the layout direction against Ltr, and the default mode always aligns
        // with Ltr.
        LayoutDir ltr = LayoutDir.Ltr;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                ArrayList measurePlacement = (ArrayList) firstArg;
                LayoutScope measured = (LayoutScope) thirdArg;
                int constraints = width;
                ArrayList lineHeights = (ArrayList) secondArg;
                PlacementScope placementScope = (PlacementScope) param;

                int lines = measurePlacement.size();
                for (int i = 0; i < lines; i++) {
                    List mLine = (List) measurePlacement.get(i);
                    int size = mLine.size();
                    int[] sizes = new int[size];
                    for (int j = 0; j < size; j++) {
                        // Each child takes its width plus a gap of roundToPx(8.0f), except the
                        // last child, which gets no trailing gap.
                        sizes[j] = ((PlaceableItem) mLine.get(j)).width
                                + (j < mLine.size() - 1 ? measured.roundToPx(8.0f) : 0);
                    }
                    int[] positions = new int[size];
                    if (measured.getLayoutDirection() == ltr) {
                        int totalWidth = 0;
                        for (int j = 0; j < size; j++) totalWidth += sizes[j];
                        // LTR packs the line against the right edge: with width 300, children of
                        // 50 and 70 and a gap of 8, the sizes are 58 and 70, the total is 128 and
                        // the positions are 172 and 230.
                        int x = constraints - totalWidth;
                        for (int j = 0; j < size; j++) {
                            positions[j] = x;
                            x += sizes[j];
                        }
                    } else {
                        // RTL packs from x 0 starting at the last child, so the order is reversed:
                        // the same children get positions 78 and 0.
                        int x = 0;
                        for (int j = size - 1; j >= 0; j--) {
                            positions[j] = x;
                            x += ((PlaceableItem) mLine.get(j)).width + measured.roundToPx(8.0f);
                        }
                    }
                    for (int k = 0; k < mLine.size(); k++) {
                        // Every child in line i uses lineHeights[i] as its y, so lineHeights needs
                        // one entry per line.
                        PlacementScope.place(placementScope, (PlaceableItem) mLine.get(k),
                                positions[k], ((Number) lineHeights.get(i)).intValue());
                    }
                }
                return unit;
            }

            case 1: {
                DerivedState derivedState = (DerivedState) firstArg;
                IntRef readCounter = (IntRef) secondArg;
                StateArray internalState = (StateArray) thirdArg;
                // Reading the derived state itself throws IllegalStateException; values that are
                // not StateObjects are ignored.
                if (param != derivedState) {
                    if (param instanceof StateObject) {
                        int readCount = readCounter.getElement();
                        // Depth of this read relative to the start: readCounter 5 and width 3 give
                        // 2.
                        int count = readCount - width;
                        int indexResult = internalState.findIndex(param);
                        // A negative index means the object is not yet recorded, so
                        // Integer.MAX_VALUE lets the new depth win; otherwise the smaller depth is
                        // kept, so a stored 1 against a new 2 keeps 1.
                        int currentIndex = indexResult < 0 ? Integer.MAX_VALUE : internalState.values[indexResult];
                        internalState.put(Math.min(count, currentIndex), param);
                    }
                    return unit;
                }
                MultiTypeHelper.throwIllegalState(
                        "A derived state calculation cannot read itself");
                return null;
            }

            case 2: {
                HorizontalScrollLayoutModifier measurable = (HorizontalScrollLayoutModifier) firstArg;
                LayoutScope measurableScope = (LayoutScope) thirdArg;
                PlaceableItem measurablePlaceable = (PlaceableItem) secondArg;
                PlacementScope target = (PlacementScope) param;

                int cursorOffsetSnapshot = measurable.cursorOffset;
                ScrollerPosition scrollerPositionSnapshot = measurable.scrollerPosition;
                TransformedText transformedTextSnapshot = measurable.transformedText;
                TextLayoutHolder holder = (TextLayoutHolder) measurable.textLayoutResultProvider.invoke();
                // When the provider yields null, the text layout result is null and is passed on
                // as null.
                TextLayoutResult textLayoutResult = holder != null ? holder.result : null;
                boolean isRtl = measurableScope.getLayoutDirection() == LayoutDir.Rtl;
                BoundsRect scrollerPosition = ScrollUtils.getCursorRect(target, cursorOffsetSnapshot,
                        transformedTextSnapshot, textLayoutResult, isRtl,
                        measurablePlaceable.width);
                // The scroller is updated before its offset is read below, so the child is placed
                // with the new offset.
                scrollerPositionSnapshot.update(Orientation.Horizontal, scrollerPosition,
                        width, measurablePlaceable.width);
                // The child moves left by the rounded offset: an offset of 12.6 places it at x
                // -13.
                PlacementScope.placeRelative(target, measurablePlaceable,
                        Math.round(-scrollerPositionSnapshot.offset.getFloatValue()), 0);
                return unit;
            }

            case 3: {
                // rating chosen in the rating dialog
                ActionFunction onRated = (ActionFunction) firstArg;
                Context context = (Activity) secondArg;
                RatingDialogBuilder dialogHolder = (RatingDialogBuilder) thirdArg;
                Integer rating = (Integer) param;
                int stars = rating;
                Bundle bundle = new Bundle();
                bundle.putString("rating", String.valueOf(stars));
                FirebaseAnalytics ratedAnalytics = null;
                // Any exception while getting the Firebase instance leaves analytics null, so
                // logging is skipped and the rating flow goes on.
                try {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    ratedAnalytics = FirebaseAnalytics.getInstance(app.applicationContext);
                } catch (Exception e) {}
                if (ratedAnalytics != null) {
                    ratedAnalytics.logEvent("ratings_dialog_rated", bundle);
                }
                // onRated gets the rating before any follow-up, whatever the star count.
                onRated.invoke(rating);
                // Ratings below 4 open a feedback message whose subject is the string resource
                // width plus the star count; ratings of 4 and above open the app's Play Store
                // page.
                if (stars < 4) {
                    DialogUtils.sendFeedback(context, context.getString(width) + " - rating " + stars + " stars",
                            new DialogAction(2, dialogHolder));
                } else {
                    String packageName = context.getPackageName();
                    // The market URI is tried first; if no activity handles it, the web store page
                    // opens instead.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=".concat(packageName))));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                    }
                    FirebaseAnalytics storeAnalytics = null;
                    try {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.checkNotDeleted();
                        storeAnalytics = FirebaseAnalytics.getInstance(app.applicationContext);
                    } catch (Exception e) {}
                    if (storeAnalytics != null) {
                        storeAnalytics.logEvent("open_play_store_app_page", new Bundle());
                    }
                }
                ((RatingDialog) dialogHolder.dialog).dismiss();
                return unit;
            }

            default: {
                // places row children using their cross axis alignment
                PlaceableItem[] placeables = (PlaceableItem[]) firstArg;
                RowPolicy arrangementPadding = (RowPolicy) secondArg;
                int[] outPositions = (int[]) thirdArg;
                PlacementScope placementScope = (PlacementScope) param;
                // idx walks outPositions in step with placeables, so outPositions must be at least
                // as long as placeables.
                int idx = 0;
                for (PlaceableItem placeable : placeables) {
                    Object rowColumnParentData = placeable.parentData();
                    ParentData rcpd =
                            rowColumnParentData instanceof ParentData
                                    ? (ParentData) rowColumnParentData
                                    : null;
                    HorizontalCrossAxisAlignment alignment =
                            rcpd != null ? rcpd.crossAxisAlignment : null;
                    int height;
                    // A child's own cross axis alignment overrides the row's vertical alignment;
                    // either way the result is the y coordinate, and x comes from outPositions.
                    if (alignment != null) {
                        height = alignment.horizontal.align(placeable.height,
                                width, ltr);
                    } else {
                        height = arrangementPadding.verticalAlignment.align(placeable.height, width);
                    }
                    PlacementScope.place(placementScope, placeable, outPositions[idx], height);
                    idx++;
                }
                return unit;
            }
        }
    }
}
